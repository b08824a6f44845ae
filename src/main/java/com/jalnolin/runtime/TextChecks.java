/*
 * Gives Java callers Kotlin's isBlank, which is true for empty or all-whitespace text.
 */
package com.jalnolin.runtime;

import kotlin.text.StringsKt;

/** CharSequence.isBlank() under RecordFormContent's name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
