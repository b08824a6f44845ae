package com.jalnolin.runtime;

/**
 * A mutable float cell that lambdas and continuations share.
 */
public final class FloatHolder {
    public float value;
}
