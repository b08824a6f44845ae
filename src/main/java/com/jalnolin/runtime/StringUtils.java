package com.jalnolin.runtime;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * String helpers the code calls by this name (Kotlin's text extensions); StringChecks extends this
 * class, so StringChecks.x(...) is the method here. Single letters are shrunk names.
 */
public class StringUtils {
    StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank under its shrunk name. */
    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(other, startIndex, ignoreCase); the last argument is the compiled defaults mask. */
    public static int w(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** regionMatches of two char sequences (kotlin's regionMatchesImpl). */
    public static boolean C(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) with the offsets first. */
    public static boolean j(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** Two strings are the same text (kotlin's ==). */
    public static boolean sameText(String text, String other) {
        return Intrinsics.areEqual(text, other);
    }

    /** kotlin's padStart(length) with its default pad char, a space. */
    public static String leftPad(int length, String text) {
        return StringsKt.padStart(text, length, ' ');
    }
}
