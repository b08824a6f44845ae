/*
 * Same throwing ErrorHandler as ThrowingInterceptorA: handle always throws what
 * ComposeHelpers.createException builds and never reads the writer.
 */
package com.jalnolin.runtime;

public final class ThrowingInterceptorB implements ErrorHandler {
    public static final ThrowingInterceptorB INSTANCE = new ThrowingInterceptorB();

    @Override
    public final void handle(Object throwable, Object writer) {
        throw ComposeHelpers.createException(throwable);
    }

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        // Same registration chain as ThrowingInterceptorA, but it stops after level 6.
        ClassMarkerUtil.register(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, ClassMarkerUtil.annotate(ClassMarkerUtil.mark(cls, new GhCountWriter(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
