package com.jalnolin.runtime;

/** Kotlin's collection helpers under the name the screens call them by (see CollectionOps). */
public final class CollectionUtils extends CollectionOps {
    private CollectionUtils() {
    }
}
