package com.jalnolin.runtime;

/** The recognizer-creation event: the model type and the options. */
public final class TextCreateEvent {
    public int type;
    public SettingsBundle bundle;
}
