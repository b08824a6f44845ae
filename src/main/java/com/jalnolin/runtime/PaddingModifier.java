/*
 * A ParameterDescriptor whose apply ignores the transaction and snapshot manager and forwards only
 * the buffer state and listener to Logger2.dispatch; DEFAULT is built with 0, 0, 3.
 */
package com.jalnolin.runtime;

public final class PaddingModifier extends ParameterDescriptor {
    public static final PaddingModifier DEFAULT = new PaddingModifier(0, 0, 3);

    public PaddingModifier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(BufferTransaction bufferTransaction, GlobalSnapshotManager globalSnapshotManager, BufferState bufferState, OperationListener operationListener) {
        Logger2.dispatch(bufferState, operationListener);
    }
}
