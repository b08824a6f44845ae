package com.jalnolin.runtime;

/** Argument checks (gms Preconditions). */
public final class Checks {
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The same null check under gms' name checkNotNull. */
    public static <T> T checkNotNull(T value) {
        return requireNonNull(value);
    }

    /** A string that is neither null nor empty (gms checkNotEmpty). */
    public static String validate(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
