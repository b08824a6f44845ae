package com.jalnolin.runtime;

import kotlin.collections.CollectionsKt;

/** forEachIndexed's index overflow check under RecordFormContent's name. */
public final class Indexes {
    private Indexes() {
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
