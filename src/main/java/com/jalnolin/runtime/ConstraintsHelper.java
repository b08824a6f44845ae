package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static ClassCastException createError(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
