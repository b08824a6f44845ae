package com.jalnolin.runtime;

/** Holds the factory of the vision telemetry loggers (made on first use). */
public final class VisionLoggerRegistry {
    public static LoggerFactory factory;
}
