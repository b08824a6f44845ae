package com.jalnolin.runtime;

import android.content.Context;

import java.util.HashMap;

/**
 * The vision telemetry logger: when each event was last logged, and the app version it reports.
 * There is no telemetry endpoint here: the events it is handed are dropped (LogTask).
 */
public final class VisionLogger {
    public final HashMap lastLogTimes = new HashMap();
    public final OptionalValue cachedVersion = new OptionalValue(null);
    public final Context appContext;

    public VisionLogger(Context appContext) {
        this.appContext = appContext;
    }
}
