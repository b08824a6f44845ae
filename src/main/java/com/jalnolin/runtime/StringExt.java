package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the names the support page calls them. */
public final class StringExt {
    private StringExt() {
    }

    /** substringBefore(c): the text before the first c, or all of it. */
    public static String beforeChar(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** contains(c). */
    public static boolean hasChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** trimEnd(c). */
    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }
}
