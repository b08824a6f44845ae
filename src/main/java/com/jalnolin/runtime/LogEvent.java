package com.jalnolin.runtime;

/** A built telemetry event. */
public final class LogEvent {
    public final EventBuilder builder;

    public LogEvent(EventBuilder builder) {
        this.builder = builder;
    }
}
