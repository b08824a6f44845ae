package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static ClassCastException scopeMismatch(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
