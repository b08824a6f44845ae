package com.jalnolin.runtime;

import kotlin.text.StringsKt;
import java.util.Locale;

/** Outlined string helpers. */
public final class StringOps {
    private StringOps() {
    }

    /** Lower-cases text in locale, then replaces every oldValue with newValue. */
    public static String lowerAndReplace(String text, Locale locale, String lowerMessage, String oldValue, String newValue) {
        return text.toLowerCase(locale).replace(oldValue, newValue);
    }

    /** StringsKt.trim under SwitchLambda's name. */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.take under SwitchLambda's name: the first count characters. */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
