package com.jalnolin.runtime;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap (private to the stdlib) under RowColumnMeasurePolicy's name. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
