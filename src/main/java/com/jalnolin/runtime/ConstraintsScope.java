package com.jalnolin.runtime;

/** BoxWithConstraintsScope as ComposeScreenLambda kind 4 reads it: the packed Constraints and the density. */
public final class ConstraintsScope {
    public final long constraints;
    public final ScreenDensity density;

    public ConstraintsScope(long constraints, ScreenDensity density) {
        this.constraints = constraints;
        this.density = density;
    }
}
