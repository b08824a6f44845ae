/*
 * An ErrorHandler whose encode never writes anything: it always throws the exception
 * Outlined.encoderNotFound builds for the value.
 */
package com.jalnolin.runtime;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        HashHelper.unmodifiableCopy(HashHelper.singletonEntry(ProtoTag.class, new ProtoTagValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Outlined.encoderNotFound(obj);
    }
}
