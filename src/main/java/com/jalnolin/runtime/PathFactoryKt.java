/*
 * Small helpers: createPath wraps a new Android Path in a PathWrapper, and findValue looks up a
 * key in a DrawScope's entries, returning null when it is absent.
 */
package com.jalnolin.runtime;

import android.graphics.Path;

public abstract class PathFactoryKt {
    public static final PathWrapper createPath() {
        PathWrapper path = new PathWrapper(new Path());
        return path;
    }

    public static final Object findValue(DrawScope drawscope, ScopeKey key) {
        Object value = drawscope.entries.get(key);
        return value == null ? null : value;
    }
}
