/*
 * Creates one shared ObjectPool and LruCache when the class loads.
 */
package com.jalnolin.runtime;

public abstract class RuntimeConstants {
    public static final ObjectPool defaultPool = new ObjectPool();
    public static final LruCache defaultCache = new LruCache();
}
