package com.jalnolin.runtime;

/** Outlined string building: the parts joined in order. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** A value between its prefix and suffix (InvitePosterRenderer's reward line). */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
