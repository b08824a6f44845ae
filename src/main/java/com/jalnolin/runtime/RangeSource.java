package com.jalnolin.runtime;

/** An interval's value in the lazy list's intervals (IndexedRange.source): its item content. */
public final class RangeSource {
    public final Object item;

    public RangeSource(Object item) {
        this.item = item;
    }
}
