package com.jalnolin.runtime;

import java.util.HashMap;

/** Makes one vision telemetry logger per options and keeps it (kind names the use). */
public final class LoggerFactory {
    public final int kind;
    private final HashMap<LoggerOptions, VisionLogger> loggers = new HashMap<>();

    public LoggerFactory(int kind) {
        this.kind = kind;
    }

    public final synchronized Object get(LoggerOptions options) {
        VisionLogger logger = this.loggers.get(options);
        if (logger == null) {
            logger = new VisionLogger(null);
            this.loggers.put(options, logger);
        }
        return logger;
    }
}
