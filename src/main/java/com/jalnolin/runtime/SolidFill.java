package com.jalnolin.runtime;

/** SolidColor(color) (SolidColorBrush) under another name the screens fill their icons with (as SolidColor). */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
