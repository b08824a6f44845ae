package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** kotlin's text extensions under their shrunk names: y = isBlank (see StringUtils), K = trim, J = take. */
public final class Hj0 extends StringUtils {
    private Hj0() {
    }

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first count chars of text (kotlin's take), the count first as compiled. */
    public static String J(int count, String text) {
        return StringsKt.take(text, count);
    }
}
