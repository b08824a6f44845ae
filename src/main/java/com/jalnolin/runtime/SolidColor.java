package com.jalnolin.runtime;

/** SolidColor(color) (SolidColorBrush) under the name the screens fill their icons with. */
public final class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
