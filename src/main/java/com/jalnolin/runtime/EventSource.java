package com.jalnolin.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventSource {
    public Handle callback;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public EventSource(final boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }
    public abstract void onUpdate();
}
