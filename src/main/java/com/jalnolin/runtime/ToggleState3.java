/*
 * Two mutable flags, changed and pending, both false until set.
 */
package com.jalnolin.runtime;

public final class ToggleState3 {
    public boolean changed;
    public boolean pending;
}
