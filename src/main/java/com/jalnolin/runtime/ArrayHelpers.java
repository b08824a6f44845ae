package com.jalnolin.runtime;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

/** Array fills of the open-addressing tables. */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /** Marks every slot byte of the metadata empty (0x80). */
    public static void markEmpty(long[] metadata) {
        Arrays.fill(metadata, ScatterMapKt.AllEmpty);
    }

    /** Sets array[fromIndex until toIndex] to value. */
    public static void fill(Object[] array, Object value, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
