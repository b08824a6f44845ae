package com.jalnolin.runtime;

/** Sets one custom key on the reporter core (kind 0, the only kind called). */
public final class SetKeyAction implements Runnable {
    public final ReporterCore core;
    public final String key;
    public final String value;
    public final int kind;

    public SetKeyAction(ReporterCore core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.setCustomKey(key, value);
    }
}
