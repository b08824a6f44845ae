/*
 * Singleton INSTANCE plus one static WeakHashMap, whose entries are dropped once their keys become
 * unreachable.
 */
package com.jalnolin.runtime;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE;
    public static final WeakHashMap registry;

    static {
        INSTANCE = new WeakRegistry();
        registry = new WeakHashMap();
    }
}
