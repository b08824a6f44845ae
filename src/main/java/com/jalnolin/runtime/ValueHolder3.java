/*
 * Immutable holder for one HudComponentBase reference; null is not rejected.
 */
package com.jalnolin.runtime;

public final class ValueHolder3 {
    public final HudComponentBase value;

    public ValueHolder3(HudComponentBase hudComponentBase) {
        this.value = hudComponentBase;
    }
}
