package com.jalnolin.runtime;

/** Wraps the options of a recognizer-creation event. */
public final class SettingsBundle {
    public final RecognizerOptionsEvent options;

    public SettingsBundle(RecognizerOptionsEvent options) {
        this.options = options;
    }
}
