/*
 * An error handler singleton whose three methods each throw an exception that a helper builds from
 * the first argument; the second argument is ignored.
 */
package com.jalnolin.runtime;

/**
 * An error handler that never returns normally: every entry point throws.
 */
public final class ThrowingHandler implements ErrorHandler {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   @Override
   public final void throwOn(Object value, Object argument) {
      throw ComposerHelper.failureFor(value);
   }

   public final void handle(Object error, Object cause) {
      throw ComposeHelpers.createError(error);
   }

   public final void encode(Object unit, Object pending) {
      throw ComposeHelpers.unexpectedValue(unit);
   }

   static {
      // Runs once at class load: Encoder(1) is wrapped with DeclaringType five times, the
      // intermediate results are tagged 2 through 5, and the outcome is sealed.
      ClassMarkerUtil.seal(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, ClassMarkerUtil.tag(ClassMarkerUtil.wrap(DeclaringType.class, new Encoder(1)), 2)), 3)), 4)), 5)));
   }
}
