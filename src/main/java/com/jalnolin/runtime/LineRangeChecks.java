/*
 * Validates a minLines and maxLines pair, throwing IllegalArgumentException when either is zero or
 * negative or when minLines exceeds maxLines; for example (0, 3) fails the first check and (5, 2)
 * the second.
 */
package com.jalnolin.runtime;

public abstract class LineRangeChecks {
    public static final void requireValidLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            String buildMessage = TextJoiner.join("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
            throw new IllegalArgumentException(buildMessage.toString());
        }
        if (minLines > maxLines) {
            String message = RegexUtils.formatRange(minLines, maxLines, "minLines ", " must be less than or equal to maxLines ");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
