package com.jalnolin.runtime;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault under CardSectionLambda's name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeHint(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
