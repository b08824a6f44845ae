/*
 * An ErrorHandler singleton whose invoke always throws the error ErrorFactory builds from the
 * handler argument.
 */
package com.jalnolin.runtime;

public final class ThrowingRegistrarC implements ErrorHandler {
    public static final ThrowingRegistrarC INSTANCE = new ThrowingRegistrarC();

    @Override
    public final void invoke(Object handler, Object pipelineHandlerObj) {
        throw ErrorFactory.create(handler);
    }

    static {
        Class<AsyncImageLoader> markTargetClass = AsyncImageLoader.class;
        Class<AsyncImageLoader> crossReferenceMarker = AsyncImageLoader.class;
        Class<AsyncImageLoader> crossReference = AsyncImageLoader.class;
        Class<AsyncImageLoader> crossReference2 = AsyncImageLoader.class;
        Class<AsyncImageLoader> crossReference3 = AsyncImageLoader.class;
        Class<AsyncImageLoader> crossReference4 = AsyncImageLoader.class;
        // Registers six AsyncImageLoader bindings, each nested inside the previous one through
        // atDepth. The depths run 6, 5, 4, 3, 2 from the outside in, and ErrorHandler3(1) sits at
        // the innermost level.
        ClassMarkerUtil.register(ClassMarkerUtil.bind(markTargetClass, ClassMarkerUtil.atDepth(ClassMarkerUtil.bind(crossReferenceMarker, ClassMarkerUtil.atDepth(ClassMarkerUtil.bind(crossReference, ClassMarkerUtil.atDepth(ClassMarkerUtil.bind(crossReference2, ClassMarkerUtil.atDepth(ClassMarkerUtil.bind(crossReference3, ClassMarkerUtil.atDepth(ClassMarkerUtil.bind(crossReference4, new ErrorHandler3(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
