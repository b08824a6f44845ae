/*
 * Abstract base holding an enabled flag, an optional callback and a listener list; subclasses
 * supply onUpdate.
 */
package com.jalnolin.runtime;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;

public abstract class EventSource {
    public Function0 callback;
    public boolean enabled;
    /**
     * Copy-on-write list: iteration sees a snapshot, so listeners may change during iteration
     * without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;

    public EventSource(final boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }
    public abstract void onUpdate();
}
