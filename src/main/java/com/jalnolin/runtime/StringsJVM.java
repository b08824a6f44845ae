package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(oldChar, newChar) with its default (case-sensitive), for Java callers. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
