/*
 * Singleton step whose apply ignores the transaction, snapshot and listener and does only one
 * thing: close the given buffer state.
 */
package com.jalnolin.runtime;

public final class ClosingStep extends ParameterDescriptor {
    public static final ClosingStep INSTANCE = new ClosingStep(0, 0, 3);

    @Override
    public final void apply(BufferTransaction transaction, GlobalSnapshotManager snapshot, BufferState state, OperationListener listener) {
        state.close();
    }

    public ClosingStep(int first, int second, int third) {
        super(first, second, third);
    }
}
