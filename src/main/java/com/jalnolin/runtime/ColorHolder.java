package com.jalnolin.runtime;

/** A colour (packed Color.value) read from a composition local (LocalColorKey.key). */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
