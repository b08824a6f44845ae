/*
 * Process-wide set that keeps insertion order and ignores duplicate entries.
 */
package com.jalnolin.runtime;

import java.util.LinkedHashSet;

public abstract class InstanceRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet();
}
