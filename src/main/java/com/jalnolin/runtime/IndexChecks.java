package com.jalnolin.runtime;

/** Index checks of the array-backed lists; each throws IndexOutOfBoundsException. */
public final class IndexChecks {

    private IndexChecks() {
    }

    /** The message for a position outside [0, size]: "index (5) must not be greater than size (3)". */
    public static String outOfBoundsMessage(int index, int size, String name) {
        if (index < 0) {
            return name + " (" + index + ") must not be negative";
        }
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** The message for an element index outside [0, size): "index (3) must be less than size (3)". */
    public static String elementMessage(int index, int size, String name) {
        if (index < 0) {
            return name + " (" + index + ") must not be negative";
        }
        return name + " (" + index + ") must be less than size (" + size + ")";
    }

    /** An element index lies in [0, size). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(elementMessage(index, size, "index"));
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    public static int c(int index, int size) {
        return checkElementIndex(index, size);
    }

    /** A range [fromIndex, toIndex) lies in [0, size] and does not run backwards. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
