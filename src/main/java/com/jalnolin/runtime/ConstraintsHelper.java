package com.jalnolin.runtime;

/**
 * The bundled encoders' outlined throw: a value of a type no encoder handles.
 */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static ClassCastException createError(Object value) {
        return ComposeHelpers.classCastException(value);
    }

    /** Lower-cases the text in the locale and takes out one character sequence (the zero-width space). */
    public static String lowerAndStrip(String text, java.util.Locale locale, String lowerMessage, String target, String replacement) {
        String lower = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, lowerMessage);
        return lower.replace(target, replacement);
    }
}
