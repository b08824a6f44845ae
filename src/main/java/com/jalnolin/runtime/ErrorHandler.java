package com.jalnolin.runtime;

import java.io.IOException;

/**
 * An object encoder of the bundled logging library: writes a value's fields to a context. The
 * renamer gave its one method another name in each implementer, so every name stands here; each
 * default hands on to the next, and an implementer overrides one of them. Callers call serialize.
 */
public interface ErrorHandler {
    default void serialize(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        reject(value, context);
    }

    default void reject(Object value, Object context) throws IOException {
        throwUnexpected(value, context);
    }

    default void throwUnexpected(Object value, Object context) throws IOException {
        rethrowError(value, context);
    }

    default void rethrowError(Object value, Object context) throws IOException {
        throwOn(value, context);
    }

    default void throwOn(Object value, Object context) throws IOException {
        onError(value, context);
    }

    default void onError(Object value, Object context) throws IOException {
        handleError(value, context);
    }

    default void handleError(Object value, Object context) throws IOException {
        rethrow(value, context);
    }

    default void rethrow(Object value, Object context) throws IOException {
        onUnsupported(value, context);
    }

    default void onUnsupported(Object value, Object context) throws IOException {
        onFailure(value, context);
    }

    default void onFailure(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
