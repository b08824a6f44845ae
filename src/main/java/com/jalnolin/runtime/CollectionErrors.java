package com.jalnolin.runtime;

/** kotlin's count/index overflow throws as CollectionErrors.x() (see CollectionOps). */
public final class CollectionErrors extends CollectionOps {
    private CollectionErrors() {
    }
}
