/*
 * Records index, offset and size per key for an ordered list of entries, each offset being the
 * running total of the sizes before it. resize changes one size and shifts the offsets after it.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.Lazy;

public final class OffsetTable {
    public final ArrayList sizes;
    public int lastIndex;
    public final int startIndex;
    public final Lazy lazyValue;
    public final ArrayList items;
    public final HashMap entriesByKey;

    public OffsetTable(int startIndex, ArrayList items) {
        super();
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is rejected before sizes, entriesByKey or lazyValue is set.
        if(startIndex < 0) {
            throw new IllegalArgumentException("Invalid start index");
        }
        else {
            this.sizes = new ArrayList();
            HashMap entries = new HashMap();
            int offset = 0;
            // Example: sizes 3, 4 and 2 give offsets 0, 3 and 7. A repeated key keeps only the
            // last entry's node, but the running offset still counts every entry.
            for(int index = 0; index < items.size(); ++index) {
                OffsetEntry entry = (OffsetEntry)this.items.get(index);
                entries.put(entry.key, new OffsetNode(index, offset, entry.size));
                offset += entry.size;
            }

            this.entriesByKey = entries;
            // The lazy value is not computed here but on first access.
            this.lazyValue = FieldSetFactory.createLazyInitializer(new IndexedSupplier(29, this));
        }
    }

    /**
     * Returns -1 for a key not in the table.
     */
    public final int indexOf(OffsetEntry entry) {
        OffsetNode node = (OffsetNode)this.entriesByKey.get(entry.key);
        if(node != null) {
            return node.index;
        }

        return -1;
    }

    public final boolean resize(int key, int size) {
        HashMap entries = this.entriesByKey;
        OffsetNode node = (OffsetNode)entries.get(key);
        if(node == null) {
            return false;
        }

        int start = node.index;
        // Example: a stored size of 4 and a new size of 7 give a delta of 3, so a node at offset 5
        // moves to 8.
        int delta = size - node.size;
        node.size = size;
        if(delta != 0) {
            // Shift every later node by the change, never below zero.
            for(OffsetNode other : (Collection<OffsetNode>)entries.values()) {
                // Nodes with a lower index keep their offsets, as does the resized node itself.
                if(other.index >= start && !other.equals(node)) {
                    int shifted = other.offset + delta;
                    // A shift that would go negative leaves that offset unchanged rather than
                    // clamping it to zero.
                    if(shifted >= 0) {
                        other.offset = shifted;
                    }
                }
            }
        }

        return true;
    }
}
