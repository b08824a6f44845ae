package com.jalnolin.runtime;

/** The text recognizer's options: whether it loads the high-accuracy (thick) model. */
public final class RecognizerSettings {
    private final boolean highAccuracy;

    public RecognizerSettings(boolean highAccuracy) {
        this.highAccuracy = highAccuracy;
    }

    public final boolean isHighAccuracy() {
        return this.highAccuracy;
    }
}
