/*
 * Stateless singleton ErrorHandler that throws its first argument, converted by
 * ComposeHelpers.asThrowable, and ignores the second.
 */
package com.jalnolin.runtime;

public final class RethrowingHandler implements ErrorHandler {
   public static final RethrowingHandler INSTANCE = new RethrowingHandler();

   static {
      ClassMarkerUtil.register(ClassMarkerUtil.annotate(MarkerAnnotation.class, new MarkerTag(1)));
   }

   @Override
   public final void rethrow(Object value, Object second) {
      throw ComposeHelpers.asThrowable(value);
   }
}
