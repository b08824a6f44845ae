/*
 * An abstract base for operations that carry a start and an end index. Subclasses apply them to
 * the buffer, snapshot, state and listener objects passed in. toString reports the concrete class
 * name.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Reflection;

public abstract class ParameterDescriptor {
    public final int startIndex;
    public final int endIndex;

    public ParameterDescriptor(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public ParameterDescriptor(int startIndex, int endIndex, int mask) {
        // Mask bit 1 forces startIndex to 0 and bit 2 forces endIndex to 0. For example, mask 3
        // with (5, 9) gives (0, 0), and mask 2 gives (5, 0).
        this((mask & 1) != 0 ? 0 : startIndex, (mask & 2) != 0 ? 0 : endIndex);
    }

    public abstract void apply(BufferTransaction bufferTransaction, GlobalSnapshotManager globalSnapshotManager, BufferState bufferState, OperationListener operationListener);

    public String describeInt(int n) {
        return "IntParameter(" + n + ")";
    }

    public String describeObject(int n) {
        return "ObjectParameter(" + n + ")";
    }

    @Override
    public final String toString() {
        // Returns the runtime subclass's simple name, or "" when it has none, as with an anonymous
        // class.
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }
}
