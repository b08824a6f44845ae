package com.jalnolin.runtime;

/**
 * A box of ComposeScreenLambda kind 4's layout: placed at columnFraction of the width and
 * heightFraction of the height, outlined in its colour, its label inside (SegmentLabel kind 12).
 */
public final class BarSegment {
    public final String label;
    public final float columnFraction;
    public final float heightFraction;
    public final long color;

    public BarSegment(String label, float columnFraction, float heightFraction, long color) {
        this.label = label;
        this.columnFraction = columnFraction;
        this.heightFraction = heightFraction;
        this.color = color;
    }
}
