package com.jalnolin.runtime;

/** Argument checks (gms Preconditions). */
public final class Checks {
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
