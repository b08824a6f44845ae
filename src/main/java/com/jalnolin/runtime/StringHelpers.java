/*
 * Trims leading and trailing whitespace from text with Kotlin's StringsKt.trim.
 */
package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** StringsKt.trim under DispatchAction's name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
