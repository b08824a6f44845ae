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
        FieldRegistrations.register(FieldRegistrations.bind(markTargetClass, FieldRegistrations.atDepth(FieldRegistrations.bind(crossReferenceMarker, FieldRegistrations.atDepth(FieldRegistrations.bind(crossReference, FieldRegistrations.atDepth(FieldRegistrations.bind(crossReference2, FieldRegistrations.atDepth(FieldRegistrations.bind(crossReference3, FieldRegistrations.atDepth(FieldRegistrations.bind(crossReference4, new ErrorHandler3(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
