package com.jalnolin.runtime;

/** SolidColor (a brush of one colour) under its shrunk name. */
public final class xi0 extends SolidColorBrush {
    public xi0(long color) {
        super(color);
    }
}
