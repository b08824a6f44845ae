package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class Outlines {
    private Outlines() {
    }

    public static ClassCastException error(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
