package com.jalnolin.runtime;

public abstract class ResultHelper {
    public static final Object unwrapValue(Object v) {
        // A FailureWrapper becomes a failure from its cause. Other values pass unchanged.
        return v instanceof FailureWrapper ? ResultUtils.failure(((FailureWrapper) v).cause) : v;
    }

    public static final IntPair newPair(Object s1, Object s2) {
        return new IntPair(s1, s2);
    }
}
