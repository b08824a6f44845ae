/*
 * Handle pairing a path key with one listener; unregister removes that listener from the shared
 * PathWatcher registry and, once no listeners remain, removes and stops that path's watcher.
 */
package com.jalnolin.runtime;

import java.util.LinkedHashMap;

public final class WatcherRegistration implements DeferredValue {
    public final String key;
    public final SwitchLambda listener;

    public WatcherRegistration(String key, SwitchLambda listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void unregister() {
        String path = this.key;
        SwitchLambda listener = this.listener;

        // The lock makes lookup, removal and the empty check one step; calling unregister again,
        // or for an unknown path, does nothing.
        synchronized (PathWatcher.LOCK) {
            LinkedHashMap watchers = PathWatcher.WATCHERS;
            PathWatcher watcher = (PathWatcher) watchers.get(path);
            if (watcher != null) {
                watcher.listeners.remove(listener);
                if (watcher.listeners.isEmpty()) {
                    watchers.remove(path);
                    watcher.stopWatching();
                }
            }
        }
    }
}
