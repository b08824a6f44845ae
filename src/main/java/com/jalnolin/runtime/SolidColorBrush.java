package com.jalnolin.runtime;

/** SolidColor(color), the colour packed as Color.value. */
public class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
