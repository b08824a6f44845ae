package com.jalnolin.runtime;

/** The outlined end of a toString chain under ParagraphInfo's name: appends the value and the closing char. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String finishWith(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
