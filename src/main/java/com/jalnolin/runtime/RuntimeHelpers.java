package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ClassCastException failure(Object value) {
        return ComposeHelpers.classCastException(value);
    }
}
