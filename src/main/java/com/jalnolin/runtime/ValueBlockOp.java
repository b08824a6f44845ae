/*
 * Operation descriptor whose two object slots hold a value and a two-argument block; applying it
 * calls the block.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;

public final class ValueBlockOp extends ParameterDescriptor {
    /**
     * Passes 0, 2 and 1 as stackLen, opDataLen and numDataLen; the two object slots are the ones
     * describeObject names.
     */
    public static final ValueBlockOp DEFAULT = new ValueBlockOp(0, 2, 1);

    // Runs the stored block on the current node with the stored value.
    @Override
    public void apply(BufferTransaction frame, GlobalSnapshotManager state, BufferState input, OperationListener output) {
        // Slot 0 is the value and slot 1 the block; the block receives the snapshot first and the
        // value second.
        Object literalMaybe = frame.get(0);
        ((Function2) frame.get(1)).invoke(state.getSnapshot(), literalMaybe);
    }

    @Override
    public String describeObject(int off) {
        if (off == 0) return "value";
        if (off == 1) return "block";
        return super.describeObject(off);
    }

    public ValueBlockOp(int stackLen, int opDataLen, int numDataLen) {
        super(stackLen, opDataLen, numDataLen);
    }
}
