/*
 * Pending entry for a ValueCache: the owning cache, two stored objects, a mutable state set from
 * the constructor's index, and a next ComposableLambda that stays null until assigned.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PendingSlot {

    public final ValueCache owner;

    public final Object first;

    public final Object second;

    public int state;

    public ComposableLambda next;

    public PendingSlot(ValueCache cache, int index, Object compiled, Object executed) {
        this.owner = cache;
        this.first = compiled;
        this.second = executed;
        this.state = index;
    }
}
