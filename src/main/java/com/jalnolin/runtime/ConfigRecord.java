/*
 * Mutable plain holder of size, label, two flags and sort order.
 */
package com.jalnolin.runtime;

public final class ConfigRecord {
    public int height;
    public String label;
    public boolean enabled;
    public boolean visible;
    public int width;
    public int sortOrder;
}
