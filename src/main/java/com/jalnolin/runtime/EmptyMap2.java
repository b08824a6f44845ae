package com.jalnolin.runtime;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under ComposeBlock's name. */
public final class EmptyMap2 {
    public static final Map Instance = MapsKt.emptyMap();

    private EmptyMap2() {
    }
}
