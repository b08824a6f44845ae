package com.jalnolin.runtime;

/** Builds a telemetry event of one kind. */
public final class EventBuilder {
    public final int kind;
    public ImageInfo imageInfo;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}
