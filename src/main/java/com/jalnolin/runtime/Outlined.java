package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class Outlined {
    private Outlined() {
    }

    public static ClassCastException encoderNotFound(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
