/*
 * Reference-counted scope whose fields live in Compose snapshot state. Its ScopeOwner lists it in
 * scopes while the count is above zero. acquire moving the count from 0 to 1 registers it and
 * acquires whatever scope sits in pending, keeping that scope in retained. release moving from 1
 * to 0 unregisters it and releases the retained scope, so a chained scope stays alive as long as
 * its holder. Calls must be paired; releasing at zero throws.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class RefCountedScope {

    public final ScopeOwner owner;
    public final MutableIntState refCount;
    public final Object key;
    /**
     * Starts at -1.
     */
    public final MutableIntState slot;
    public final MutableState retained;
    public final MutableState pending;

    public RefCountedScope(Object obj, ScopeOwner navControllerKt) {
        this.key = obj;
        this.owner = navControllerKt;
        this.slot = SnapshotIntStateKt.mutableIntStateOf(-1);
        this.refCount = SnapshotIntStateKt.mutableIntStateOf(0);
        SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.retained = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        this.pending = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
    }

    public final RefCountedScope acquire() {
        MutableIntState parcelableIntState = this.refCount;
        if (parcelableIntState.getIntValue() == 0) {
            this.owner.scopes.add(this);
            // pending is read only on the transition from zero; later changes to it do not change
            // what is retained until the count drops to zero and rises again.
            RefCountedScope value = (RefCountedScope) this.pending.getValue();
            if (value != null) {
                value.acquire();
            } else {
                value = null;
            }
            this.retained.setValue(value);
        }
        // Example: two acquires leave the count at 2, but registration and the acquire of pending
        // happened only on the first.
        parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
        return this;
    }

    public final void release() {
        MutableIntState parcelableIntState = this.refCount;
        // Releasing more times than acquired throws here rather than letting the count go
        // negative.
        if (parcelableIntState.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        parcelableIntState.setIntValue(parcelableIntState.getIntValue() - 1);
        if (parcelableIntState.getIntValue() == 0) {
            this.owner.scopes.remove(this);
            MutableState retainedValue = this.retained;
            RefCountedScope value = (RefCountedScope) retainedValue.getValue();
            if (value != null) {
                value.release();
            }
            // Clearing retained makes a later re-acquire read pending afresh instead of holding
            // the old scope.
            retainedValue.setValue(null);
        }
    }
}
