package com.jalnolin.runtime;

/**
 * Where the text model is loaded from: the native recognizer module, named by class
 * (NativeTextEngines).
 */
public final class ModelSpec {
    private final String path;

    public ModelSpec(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
