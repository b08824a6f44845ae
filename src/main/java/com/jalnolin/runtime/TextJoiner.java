package com.jalnolin.runtime;

/** Outlined string building: the parts joined in order. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
