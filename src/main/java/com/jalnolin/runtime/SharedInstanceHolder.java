/*
 * Exposes a single SharedInstance created once when the class loads.
 */
package com.jalnolin.runtime;

public abstract class SharedInstanceHolder {
    public static final SharedInstance instance = new SharedInstance();
}
