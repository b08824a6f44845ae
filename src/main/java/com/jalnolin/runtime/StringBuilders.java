package com.jalnolin.runtime;

/** StringBuilder helpers the code calls by this name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding prefix, value and suffix, for the caller to go on appending. */
    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
