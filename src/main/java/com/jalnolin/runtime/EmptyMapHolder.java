package com.jalnolin.runtime;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under RecordDescriptor's name. */
public final class EmptyMapHolder {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
