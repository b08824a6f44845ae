/*
 * Forwards a regex replacement to RegexUtils.replaceAll with its arguments unchanged; the class
 * holds no state and cannot be instantiated.
 */
package com.jalnolin.runtime;

/** RegexUtils.replaceAll under DispatchFunction's name. */
public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static String replace(String regex, String patternMessage, String input, String replacement, String resultMessage) {
        return RegexUtils.replaceAll(regex, patternMessage, input, replacement, resultMessage);
    }
}
