package com.jalnolin.runtime;

/** Index checks of the read-only lists; each throws IndexOutOfBoundsException with the bounds. */
public final class Preconditions {

    private Preconditions() {
    }

    /** An element index lies in [0, size). */
    public static int checkElementIndex(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }

    /** A range [start, end) lies in [0, size] and start is not after end. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start index (" + start + ") and end index (" + end + ") must lie in [0, " + size + "]");
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        checkPositionIndexes(start, end, size);
    }

    public static String outOfBoundsMessage(int index, int size, String name) {
        return IndexChecks.outOfBoundsMessage(index, size, name);
    }
}
