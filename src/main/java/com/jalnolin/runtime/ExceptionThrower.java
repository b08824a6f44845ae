/*
 * Supplies one shared ErrorHandler that turns each value it receives into a Throwable through
 * ComposeHelpers.toThrowable and throws it, so handle never returns normally.
 */
package com.jalnolin.runtime;

public final class ExceptionThrower implements ErrorHandler {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   static {
      // Runs once at class load, after INSTANCE is assigned, since static initializers run in
      // textual order.
      ClassMarkerUtil.finish(ClassMarkerUtil.annotate(DeclaringType.class, ClassMarkerUtil.withIndex(ClassMarkerUtil.annotate(DeclaringType.class, ClassMarkerUtil.withIndex(ClassMarkerUtil.annotate(DeclaringType.class, ClassMarkerUtil.withIndex(ClassMarkerUtil.annotate(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw ComposeHelpers.toThrowable(value);
   }
}
