/*
 * A shared operation that reads three integer parameters, from, to and count, from a transaction
 * and passes them in that order to F on the writer's target.
 */
package com.jalnolin.runtime;

public final class RangeParamsOp extends ParameterDescriptor {
    public static final RangeParamsOp INSTANCE = new RangeParamsOp(3, 0, 2);

    @Override
    public final void apply(BufferTransaction transaction, GlobalSnapshotManager composer$Writer, BufferState state, OperationListener scopeManager) {
        int from = transaction.getInt(0);
        int to = transaction.getInt(1);
        int count = transaction.getInt(2);
        ((androidx.compose.ui.node.a) composer$Writer.target).F(from, to, count);
    }

    @Override
    public final String describeInt(int parameterIndex) {
        // Names parameters 0 and 2 and returns a fixed string for 1; any other index falls back to
        // the base class.
        if (parameterIndex == 0) {
            return "from";
        }
        if (parameterIndex == 1) {
            return "";
        }
        if (parameterIndex != 2) {
            return super.describeInt(parameterIndex);
        }
        return "count";
    }

    public RangeParamsOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
