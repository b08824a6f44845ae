package com.jalnolin.runtime;

import android.graphics.Rect;

/** A name read at bounds (screen pixels): its reading order, and the tag it carries, if any. */
public final class NamedBounds {
    public final String name;
    public final Rect bounds;
    public final Object tag;
    public final long sequence;

    public NamedBounds(String name, Rect bounds, Object tag, long sequence) {
        this.name = name;
        this.bounds = bounds;
        this.tag = tag;
        this.sequence = sequence;
    }
}
