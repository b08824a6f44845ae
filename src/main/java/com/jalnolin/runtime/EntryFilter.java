package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The parent saveable-state registry as
 * DelegatingHolder keeps it: FilterMapFunction mode 0 asks it whether a value can be saved.
 */
public interface EntryFilter {
    boolean matches(Object value);
}
