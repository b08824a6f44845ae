package com.jalnolin.runtime;

/** BoxWithConstraints' scope: the measure scope and the constraints (HudContentLambda kinds 5 and 6). */
public final class MeasureInput {
    public final MeasureScope scope;
    public final long constraints;

    public MeasureInput(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
