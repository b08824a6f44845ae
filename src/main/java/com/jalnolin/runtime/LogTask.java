package com.jalnolin.runtime;

/** Sends one telemetry event; with no telemetry endpoint here the event is dropped. */
public final class LogTask implements Runnable {
    public final VisionLogger logger;
    public final LogEvent event;
    public final String version;

    public LogTask(VisionLogger logger, LogEvent event, String version) {
        this.logger = logger;
        this.event = event;
        this.version = version;
    }

    @Override
    public final void run() {
    }
}
