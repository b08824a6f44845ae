/*
 * Same handler as DfThrowingConsumer: accept throws the first argument converted to a throwable,
 * the second argument is unused, and a DeclaringType conversion is preloaded at class load.
 */
package com.jalnolin.runtime;

public final class DfThrowingConsumerAlt implements ErrorHandler {
   public static final DfThrowingConsumerAlt INSTANCE = new DfThrowingConsumerAlt();

   static {
      HelperMethods.preload(HelperMethods.convert(DeclaringType.class, new TagProperty(1)));
   }

   @Override
   public final void accept(Object obj, Object obj2) {
      throw ComposeHelpers.toThrowable(obj);
   }
}
