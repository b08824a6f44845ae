package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** The first n characters of a text (StateSetterLambda's length limits on typed input). */
public final class TextLimits {
    private TextLimits() {
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }
}
