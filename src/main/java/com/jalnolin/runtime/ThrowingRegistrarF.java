/*
 * An ErrorHandler singleton whose invoke always throws ErrorFactory's error for the handler. At
 * class load it registers two AsyncImageLoader bindings joined by atDepth 2, with ErrorHandler3(1)
 * innermost.
 */
package com.jalnolin.runtime;

public final class ThrowingRegistrarF implements ErrorHandler {
    public static final ThrowingRegistrarF INSTANCE = new ThrowingRegistrarF();

    @Override
    public final void invoke(Object handler, Object pipelineHandlerObj) {
        throw ErrorFactory.create(handler);
    }

    static {
        Class<AsyncImageLoader> markTargetClass = AsyncImageLoader.class;
        Class<AsyncImageLoader> crossReferenceMarker = AsyncImageLoader.class;
        ClassMarkerUtil.register(ClassMarkerUtil.bind(markTargetClass, ClassMarkerUtil.atDepth(ClassMarkerUtil.bind(crossReferenceMarker, new ErrorHandler3(1)), 2)));
    }
}
