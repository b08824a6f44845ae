package com.jalnolin.runtime;

/** An outlined string template (prefix, number, suffix) under the name TagSelectionLambda calls. */
public final class StringFormat {
    private StringFormat() {
    }

    /** prefix + value + suffix (" 等" 6 "项" -> " 等6项"). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
