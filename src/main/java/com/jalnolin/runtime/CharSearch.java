/*
 * Tests whether a character sequence holds a given character, matching case exactly because
 * ignoreCase is false.
 */
package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** StringsKt.contains(char) under ExtractedTextConverter's name. */
public final class CharSearch {
    private CharSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
