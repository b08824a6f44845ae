package com.jalnolin.runtime;

/**
 * One reading in a list of candidate readings for a seat: its text, the group (seat) it was read
 * in, its box in screen pixels and its score.
 */
public final class HudRectItem {
    public final String text;
    public final Object group;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final Integer score;

    public HudRectItem(String text, Object group, int left, int top, int right, int bottom, Integer score) {
        this.text = text;
        this.group = group;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.score = score;
    }

    /** The text height, compared with the expected name height. */
    public final int extent() {
        return bottom - top;
    }

    public final int area() {
        return (right - left) * (bottom - top);
    }
}
