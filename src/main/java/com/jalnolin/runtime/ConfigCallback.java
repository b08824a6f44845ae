package com.jalnolin.runtime;

/** Hands a recognizer-creation event to the logger when the model load reports (kind: the use). */
public final class ConfigCallback {
    public final TextCreateEvent event;
    public final int kind;

    public ConfigCallback(TextCreateEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
