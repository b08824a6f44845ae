package com.jalnolin.runtime;

/** Kotlin's text checks as StringChecks.x(...) (see StringUtils). */
public final class StringChecks extends StringUtils {
    private StringChecks() {
    }
}
