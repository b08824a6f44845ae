/*
 * An ErrorHandler singleton whose invoke always throws the error ErrorFactory builds from the
 * handler argument. At class load it registers three AsyncImageLoader bindings nested through
 * atDepth 3 and 2, with ErrorHandler3(1) innermost.
 */
package com.jalnolin.runtime;

public final class ThrowingRegistrarA implements ErrorHandler {
    public static final ThrowingRegistrarA INSTANCE = new ThrowingRegistrarA();

    @Override
    public final void invoke(Object handler, Object pipelineHandlerObj) {
        throw ErrorFactory.create(handler);
    }

    static {
        Class<AsyncImageLoader> markTargetClass = AsyncImageLoader.class;
        Class<AsyncImageLoader> crossReferenceMarker = AsyncImageLoader.class;
        Class<AsyncImageLoader> crossReference = AsyncImageLoader.class;
        ClassMarkerUtil.register(ClassMarkerUtil.bind(markTargetClass, ClassMarkerUtil.atDepth(ClassMarkerUtil.bind(crossReferenceMarker, ClassMarkerUtil.atDepth(ClassMarkerUtil.bind(crossReference, new ErrorHandler3(1)), 2)), 3)));
    }
}
