package com.jalnolin.runtime;

/** The two content colours ContentLambda kind 4 picks from (active / inactive); nothing builds it. */
public final class ColorPair {
    public final long activeColor;
    public final long inactiveColor;

    public ColorPair(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
