package com.jalnolin.runtime;

/**
 * The parent saveable-state registry as
 * DelegatingHolder keeps it: FilterMapFunction mode 0 asks it whether a value can be saved.
 */
public interface EntryFilter {
    boolean matches(Object value);
}
