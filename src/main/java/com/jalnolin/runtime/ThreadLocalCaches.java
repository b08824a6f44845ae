/*
 * Shared static holders: a per-thread slot, a weak-keyed map and a lock object.
 */
package com.jalnolin.runtime;

import java.util.WeakHashMap;

public abstract class ThreadLocalCaches {
   public static final ThreadLocal threadLocal = new ThreadLocal<>();
   public static final WeakHashMap weakCache = new WeakHashMap(0);
   public static final Object lock = new Object();
}
