/*
 * Both methods return IndexChecks.outOfBoundsMessage's text, for example "index (-1) must not be
 * negative" when the index is negative.
 */
package com.jalnolin.runtime;

/** Messages for a list position outside [0, size]. */
public final class IndexMessages {

    private IndexMessages() {
    }

    public static String outOfRange(int index, int size, String name) {
        return IndexChecks.outOfBoundsMessage(index, size, name);
    }

    public static String outOfBoundsMessage(int index, int size, String name) {
        return IndexChecks.outOfBoundsMessage(index, size, name);
    }
}
