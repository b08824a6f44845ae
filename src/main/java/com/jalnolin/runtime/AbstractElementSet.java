/*
 * A set base class whose size comes from the subclass's elementCount, so subclasses implement that
 * instead of size.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractElementSet extends AbstractSet implements Set, KMutableSet {

    public AbstractElementSet() {
    }

    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();

    public AbstractElementSet(int ignored) {
    }
}
