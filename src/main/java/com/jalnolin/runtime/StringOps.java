package com.jalnolin.runtime;

import java.util.Locale;

/** Outlined string helpers. */
public final class StringOps {
    private StringOps() {
    }

    /** Lower-cases text in locale, then replaces every oldValue with newValue. */
    public static String lowerAndReplace(String text, Locale locale, String lowerMessage, String oldValue, String newValue) {
        return text.toLowerCase(locale).replace(oldValue, newValue);
    }
}
