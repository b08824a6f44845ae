package com.jalnolin.runtime;

/**
 * Loads a recognizer's model: the native recognizer named by path (telemetry of the load is not
 * sent; kind names the use).
 */
public final class ModelLoadTask implements Runnable {
    public final ModelSpec spec;
    public final ConfigCallback callback;
    public final EventType event;
    public final String path;
    public final int kind;

    public ModelLoadTask(ModelSpec spec, ConfigCallback callback, EventType event, String path, int kind) {
        this.spec = spec;
        this.callback = callback;
        this.event = event;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NativeTextEngines.load(this.path);
    }
}
