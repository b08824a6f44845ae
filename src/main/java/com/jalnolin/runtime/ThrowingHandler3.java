/*
 * Error handler singleton that rethrows each failure value, after ComposeHelpers.asThrowable
 * converts it, instead of handling it.
 */
package com.jalnolin.runtime;

public final class ThrowingHandler3 implements ErrorHandler {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   static {
      Class<MarkerAnnotation> markerClass = MarkerAnnotation.class;
      Class<MarkerAnnotation> markerClassCopy = MarkerAnnotation.class;
      // Runs at class load after INSTANCE is created, and registers three nested annotate and wrap
      // levels around MarkerValue(1).
      ClassMarkerUtil.register(ClassMarkerUtil.annotate(MarkerAnnotation.class, ClassMarkerUtil.wrap(ClassMarkerUtil.annotate(markerClassCopy, ClassMarkerUtil.wrap(ClassMarkerUtil.annotate(markerClass, new MarkerValue(1)), 2)), 3)));
   }

   @Override
   public final void onFailure(Object value, Object callback) {
      throw ComposeHelpers.asThrowable(value);
   }
}
