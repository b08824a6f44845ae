/*
 * ParameterDescriptor whose apply ignores every argument except emitState and just starts it with
 * 0x00.
 */
package com.jalnolin.runtime;

public final class DefaultBoundsPolicy extends ParameterDescriptor {

    /**
     * Shared instance built with offset 0 and length 0.
     */
    public static final DefaultBoundsPolicy DEFAULT_POLICY = new DefaultBoundsPolicy(0, 0, 0x03);

    public DefaultBoundsPolicy(int startOffset, int length, int flags) {
        super(startOffset, length, flags);
    }

    @Override
    public final void apply(BufferTransaction colorWriter, GlobalSnapshotManager tokenStream, BufferState emitState, OperationListener diagnostics) {
        emitState.start(0x00);
    }
}
