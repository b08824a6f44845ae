/*
 * Two string and serializer helpers. One makes a kotlinx serializer accept null, wrapping it only
 * when its descriptor is not already nullable. The other merges two strings by alternating their
 * characters.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public abstract class StringInterleaver {
    public static final KSerializer wrapIfNeeded(KSerializer binder) {
        Intrinsics.checkNotNullParameter(binder, "<this>");
        if (binder.getDescriptor().isNullable()) {
            return binder;
        }
        return new NullableSerializer(binder);
    }

    /**
     * dividend must be as long as divisor or one character longer, otherwise it throws. Example:
     * "ace" and "bd" differ by 1, so the output is a,b,c,d,e, giving "abcde".
     */
    public static String interleave(String dividend, String divisor) {
        int resultLength = dividend.length() - divisor.length();
        if (resultLength < 0 || resultLength > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int resultLine = 0;
        StringBuilder result = new StringBuilder(dividend.length() + divisor.length());
        while (resultLine < dividend.length()) {
            result.append(dividend.charAt(resultLine));
            // When dividend is the longer string, its last character is appended alone.
            if (divisor.length() > resultLine) {
                result.append(divisor.charAt(resultLine));
            }
            resultLine++;
        }
        String trimmedRes = result.toString();
        return trimmedRes;
    }
}
