package com.jalnolin.runtime;

/** The options a vision telemetry logger is made for (Firelog on, the default event type). */
public final class LoggerOptions {
    @Override
    public final boolean equals(Object other) {
        return other instanceof LoggerOptions;
    }

    @Override
    public final int hashCode() {
        return LoggerOptions.class.hashCode();
    }
}
