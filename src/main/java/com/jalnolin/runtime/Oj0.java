package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: n = contains. */
public final class Oj0 {
    private Oj0() {
    }

    public static boolean n(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
