package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static ClassCastException scanForInfinity(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
