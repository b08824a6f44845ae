/*
 * A view of length elements of another AbstractImmutableList, starting at offset and sharing that
 * list's backing array. Each index is checked against length and then shifted by offset, so with
 * offset 3 and length 4, get(2) reads source.get(5).
 */
package com.jalnolin.runtime;

public final class OffsetImmutableList extends AbstractImmutableList {
    public OffsetImmutableList(AbstractImmutableList source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final AbstractImmutableList subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // Both ends are shifted, so subList(1, 3) with offset 3 asks the source for 4 to 6.
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override
    public final int getEndIndex() {
        // Positions are absolute within the shared backing array: the source's own start plus this
        // view's offset and length.
        return this.source.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.source.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.source.getBackingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    public final transient int length;

    public final transient int offset;

    public final AbstractImmutableList source;
}
