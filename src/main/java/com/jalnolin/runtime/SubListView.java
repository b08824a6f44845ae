/*
 * Read-only window onto another ReadOnlyList2 that keeps only the source, the start offset and the
 * length. Reads go to the source at call time, with the index shifted by the offset.
 */
package com.jalnolin.runtime;

import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList2 implements RandomAccess {
    public final ReadOnlyList2 source;
    public final int offset;
    public final int length;

    public SubListView(ReadOnlyList2 source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        IndexChecks.checkRange(offset, end, source.size());
        // For example, offset 2 and end 5 give length 3, covering source indexes 2 to 4.
        this.length = end - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        int size = this.length;
        // Checks the index against the window's length, not the source's size, so get(3) on that
        // window throws even if the source has more elements, while get(1) reads source index 3.
        if (i >= 0 && i < size) {
            return this.source.get(this.offset + i);
        }
        throw new IndexOutOfBoundsException(RegexUtils.concat(i, size, "index: ", ", size: "));
    }
}
