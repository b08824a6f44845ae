package com.jalnolin.runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under RecordDescriptor's name. */
public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
