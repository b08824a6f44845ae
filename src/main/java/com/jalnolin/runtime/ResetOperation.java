/*
 * An operation that returns a BufferState to its start: after flushing pending work it zeroes the
 * read position, head, gap position and mark count, and sets tail to the number of slots after the
 * gap end. DEFAULT is the shared instance built with 0 ints, 0 objects and mask 3.
 */
package com.jalnolin.runtime;

public final class ResetOperation extends ParameterDescriptor {
    public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

    @Override // com.jalnolin.runtime.ParameterDescriptor
    public final void apply(BufferTransaction bufferTransaction, GlobalSnapshotManager globalSnapshotManager, BufferState bufferState, OperationListener operationListener) {
        // Refused while an insert is open, before any field changes.
        if (bufferState.insertCount != 0) {
            Logger2.warn("Cannot reset when inserting");
            throw null;
        }
        bufferState.flushPending();
        bufferState.readPos = 0;
        bufferState.tail = bufferState.capacity() - bufferState.gapEnd;
        bufferState.head = 0;
        bufferState.gapPos = 0;
        bufferState.markCount = 0;
    }

    public ResetOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
