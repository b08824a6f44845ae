/*
 * One shared ComponentFactory, built with 16 when the class first loads.
 */
package com.jalnolin.runtime;

public final class CacheHolder {
    public static final ComponentFactory cache = new ComponentFactory(16);
}
