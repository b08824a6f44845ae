package com.jalnolin.runtime;

/** Read-only view of length elements of an ImmutableList2, starting at offset. */
public final class SubList extends ImmutableList2 {
    public final ImmutableList2 list;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList2 list, int offset, int length) {
        super(0);
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.list.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public int internalArrayEnd() {
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    /** The range is shifted and handed to the list, so sublists of sublists do not stack views. */
    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        return this.list.subList(fromIndex + this.offset, toIndex + this.offset);
    }
}
