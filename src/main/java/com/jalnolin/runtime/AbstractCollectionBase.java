package com.jalnolin.runtime;

import kotlin.collections.AbstractCollection;

/**
 * Base of the read-only collections (ReadOnlyList2, MapValuesView): Kotlin's AbstractCollection,
 * whose size() answers the subclass's getSize() and whose mutators throw.
 */
public abstract class AbstractCollectionBase extends AbstractCollection {
}
