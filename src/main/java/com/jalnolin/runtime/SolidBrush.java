package com.jalnolin.runtime;

/** SolidColor(color) (SolidColorBrush) under the name the screens fill their icons with. */
public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
