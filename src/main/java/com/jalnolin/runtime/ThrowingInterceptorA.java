/*
 * ErrorHandler that turns each handled value into an exception through
 * ComposeHelpers.createException and throws it, so handle never returns normally; the writer
 * argument is unused.
 */
package com.jalnolin.runtime;

public final class ThrowingInterceptorA implements ErrorHandler {
    public static final ThrowingInterceptorA INSTANCE = new ThrowingInterceptorA();

    @Override
    public final void handle(Object throwable, Object writer) {
        throw ComposeHelpers.createException(throwable);
    }

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        // Runs once at class initialisation: GhCountWriter(1) is marked, then annotated and
        // re-marked for levels 2 to 7, and the result is registered.
        ClassMarkerUtil.register(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, new GhCountWriter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
