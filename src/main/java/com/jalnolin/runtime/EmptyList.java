/*
 * Keeps one shared ImmutableList with no elements, so callers need not build their own.
 */
package com.jalnolin.runtime;

/** The shared empty ImmutableList. */
public final class EmptyList {
    public static final ImmutableList INSTANCE = new ArrayBackedList(new Object[0], 0);

    private EmptyList() {
    }
}
