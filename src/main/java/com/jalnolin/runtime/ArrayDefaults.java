/*
 * Hands out androidx.collection's shared empty Object array, so callers need not allocate their
 * own.
 */
package com.jalnolin.runtime;

import androidx.collection.internal.ContainerHelpersKt;

/** Shared empty arrays. */
public final class ArrayDefaults {
    public static final Object[] emptyObjects = ContainerHelpersKt.EMPTY_OBJECTS;

    private ArrayDefaults() {
    }
}
