/*
 * Provides a shared ParameterDescriptor instance whose apply passes object slot 0 of the
 * transaction to bufferState.updateAux and ignores the other arguments.
 */
package com.jalnolin.runtime;

public final class DataColumnType extends ParameterDescriptor {
    public static final DataColumnType INSTANCE = new DataColumnType(0, 1, 1);

    @Override // com.jalnolin.runtime.ParameterDescriptor
    public final void apply(BufferTransaction bufferTransaction, GlobalSnapshotManager globalSnapshotManager, BufferState bufferState, OperationListener operationListener) {
        bufferState.updateAux(bufferTransaction.getObject(0));
    }

    @Override // com.jalnolin.runtime.ParameterDescriptor
    public final String describeObject(int i) {
        // Only object slot 0 gets its own label; every other index falls back to the parent's
        // description.
        if (i == 0) {
            return "data";
        }
        return super.describeObject(i);
    }

    public DataColumnType(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
