/*
 * Maps Lifecycle.Event ordinals to switch indexes: ON_RESUME gives 1, ON_PAUSE gives 2, and every
 * other event 0.
 */
package com.jalnolin.runtime;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$com$jalnolin$runtime$LifecycleEvent;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalnolin$runtime$LifecycleEvent = ordinals;
    }
}
