/*
 * Tests whether text begins with prefix, optionally ignoring case, by handing both to Kotlin's
 * StringsKt.startsWith.
 */
package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** StringsKt.startsWith under ComposeScreenLambda's name. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
