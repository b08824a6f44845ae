package com.jalnolin.runtime;

import java.util.AbstractList;

/**
 * The base of MutableArrayList (a copy of
 * protobuf's AbstractProtobufList, package-private in protobuf-javalite): a list that can be
 * frozen; every mutator checks ensureMutable first.
 */
public abstract class AbstractListBase extends AbstractList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
