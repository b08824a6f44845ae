package com.jalnolin.runtime;

/** Holds the value a CacheKey is made from. */
public final class KeySource {
    public Object payload;
}
