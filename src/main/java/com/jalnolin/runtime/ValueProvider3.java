package com.jalnolin.runtime;

/**
 * A provider of one value, asked through get(); LazySet and SynchronizedLazy both serve their
 * values through it.
 */
public interface ValueProvider3 {
    Object get();
}
