package com.jalnolin.runtime;

/** A value a CacheKey is made of. */
public interface KeyValue {
}
