package com.jalnolin.runtime;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault under CardSectionLambda's name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeHint(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** The same under StatsSectionRenderer's name. */
    public static int capacity(Iterable<?> items, int fallback) {
        return sizeHint(items, fallback);
    }

    /** The same under PlayerInfoCard's name. */
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return sizeHint(items, fallback);
    }

    /** The same under HudScreenLambda's and HudSectionComposable's name. */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return sizeHint(items, fallback);
    }
}
