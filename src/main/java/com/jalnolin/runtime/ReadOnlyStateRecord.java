/*
 * Wraps an existing StateRecord as a read-only view that shares the snapshot id and state object
 * passed in. It reports itself valid with no next record, and assign always throws
 * IllegalStateException. Its read observer merges a newly supplied observer with the wrapped
 * record's own. Disposal happens once: it commits the wrapped record and gives back any pending
 * snapshot id under SnapshotKt.lock.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateRecord extends StateRecord {
    public final StateRecord previous;
    public final Function1 readObserver;

    /**
     * The wrapped record is validated before its observer is read. When both the new observer and
     * the wrapped record's observer exist, they are chained in an ObserverChain with argument 1.
     * Otherwise whichever one is non-null is kept, or null if neither exists.
     */
    public ReadOnlyStateRecord(int snapshotId, StateObjectRef stateObjectRef, Function1 valueFunction, StateRecord stateRecord) {
        super(snapshotId, stateObjectRef);
        this.previous = stateRecord;
        stateRecord.validate();
        if (valueFunction != null) {
            Function1 readObserver = stateRecord.getReadObserver();
            valueFunction = readObserver != null ? new ObserverChain(valueFunction, readObserver, 1) : valueFunction;
        } else {
            valueFunction = stateRecord.getReadObserver();
        }
        this.readObserver = valueFunction;
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final void commit() {
        QrCodeIcons.unsupportedCall();
        throw null;
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final StateRecord create(Function1 readObserver) {
        // The sibling is built from previous and not from this record, so the constructor merges
        // readObserver with the wrapped record's observer again rather than stacking onto the
        // merge already held here.
        return new ReadOnlyStateRecord(this.snapshotId, this.stateObject, readObserver, this.previous);
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final StateRecord getNext() {
        return null;
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final boolean isValid() {
        return true;
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final void markReusable() {
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final void validate() {
        QrCodeIcons.unsupportedCall();
        throw null;
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final void assign(StateWrite value) {
        GlobalSnapshotManager globalSnapshotManager = SnapshotKt.globalManager;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // com.jalnolin.runtime.StateRecord
    public final void dispose() {
        // Because of the disposed flag, second and later calls do nothing.
        if (this.disposed) {
            return;
        }
        // overwrite runs only when this record's snapshot id differs from the wrapped record's id.
        if (this.snapshotId != this.previous.getSnapshotId()) {
            overwrite();
        }
        this.previous.commit();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            // Under the lock a non-negative pendingId is released and reset to -1, so the same id
            // is never released twice by this record.
            int i = this.pendingId;
            if (i >= 0) {
                SnapshotKt.releaseSnapshotId(i);
                this.pendingId = -1;
            }
        }
    }
}
