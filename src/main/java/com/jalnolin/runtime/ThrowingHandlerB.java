/*
 * A singleton error handler whose only method, throwOn, throws the failure that ComposerHelper
 * builds from the value and ignores the argument.
 */
package com.jalnolin.runtime;

public final class ThrowingHandlerB implements ErrorHandler {
   public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

   @Override
   public final void throwOn(Object value, Object argument) {
      throw ComposerHelper.failureFor(value);
   }

   static {
      // At class load, four DeclaringType wraps around Encoder(1), with tags 2 to 4 between them,
      // are sealed.
      ClassMarkerUtil.seal(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)));
   }
}
