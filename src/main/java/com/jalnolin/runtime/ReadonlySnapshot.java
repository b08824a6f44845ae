/*
 * A snapshot that can only read, reference-counted from its creation. validate adds a holder and
 * commit drops one, and reaching zero calls release. dispose drops the creator's reference once
 * and frees the pin handle under the global snapshot lock. Any write through assign fails, and
 * create hands out child read-only records bound to this snapshot's id and invalid set.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends StateRecord {
    public final Function1 readObserver;
    /**
     * Starts at 1 for the creator, so it reaches zero only after every validate has a matching
     * commit and dispose has run.
     */
    public int refCount;

    public ReadonlySnapshot(int snapshotId, StateObjectRef invalid, Function1 readObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // Guards against a second dispose, which would otherwise decrement refCount twice.
        if (disposed) {
            return;
        }
        commit();
        disposed = true;
        synchronized (SnapshotKt.lock) {
            int handle = pinHandle;
            // A negative handle means none is held. Resetting it to -1 keeps the handle from being
            // released twice.
            if (handle >= 0) {
                SnapshotKt.releasePinHandle(handle);
                pinHandle = -1;
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isValid() {
        // Always valid, because a read-only view has no writes that could conflict.
        return true;
    }

    @Override
    public final Function1 getNext() {
        return null;
    }

    @Override
    public final void validate() {
        refCount++;
    }

    @Override
    public final void commit() {
        int remaining = refCount - 1;
        refCount = remaining;
        if (remaining == 0) {
            release();
        }
    }

    @Override
    public final void markReusable() {
    }

    @Override
    public final void assign(StateWrite value) {
        GlobalSnapshotManager snapshotManager = SnapshotKt.manager;
        // Every write attempt throws, whatever the argument.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateRecord create(Function1 readObserver) {
        SnapshotKt.validateOpen(this);
        int snapshotId = id;
        StateObjectRef invalidRef = invalid;
        // The child shares this snapshot's id and invalid set but uses its own read observer, and
        // keeps this snapshot as its parent.
        return new ReadOnlyStateRecord(snapshotId, invalidRef, readObserver, this);
    }
}
