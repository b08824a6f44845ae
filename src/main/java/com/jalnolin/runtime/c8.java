package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class c8 {
    private c8() {
    }

    public static ClassCastException f(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
