package com.jalnolin.runtime;

/** Boxed Constraints (the packed long) as the subcompose measure lambdas (HudContentLambda kinds 6 and 14) take them. */
public final class ConstraintValue {
    public final long value;

    public ConstraintValue(long value) {
        this.value = value;
    }
}
