package com.jalnolin.runtime;

/**
 * The three-part string concatenations HudActionTask2 calls (the compiler's outlined
 * StringBuilder appends).
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** first + separator + second (a player's remark name and nickname). */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix + count + suffix (ComposeScreenLambda's counts: "已成功购买 3 笔"). */
    public static String wrap(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** prefix + value + suffix (a route around an id). */
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
