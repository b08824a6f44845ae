package com.jalnolin.runtime;

import java.util.ArrayList;

/**
 * Holds its own copy of a list plus a sequence number. Equality, hashing and printing use only the
 * items, so two instances with the same items but different sequences are equal.
 */
public final class ItemList2 {
    public final ArrayList items;
    public final int sequence;

    public ItemList2(int seq, ArrayList args) {
        super();
        // Copying means later changes to args do not show up in items.
        this.items = new ArrayList(args);
        this.sequence = seq;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ItemList2 ? this.items.equals(((ItemList2)other).items) : false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
