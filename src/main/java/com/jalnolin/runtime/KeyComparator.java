package com.jalnolin.runtime;

import java.util.Comparator;

/**
 * Orders NodeEntry objects by the position ItemIndexer.indexOf gives their keys: ascending for
 * direction 0, descending for any other value.
 */
public final class KeyComparator implements Comparator {
    public final int direction;
    public final ItemIndexer extractor;

    public KeyComparator(ItemIndexer itemIndexer, int i) {
        this.direction = i;
        this.extractor = itemIndexer;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.direction) {
            case 0:
                Object keyExtractor = ((NodeEntry) obj).key;
                ItemIndexer itemIndexer = this.extractor;
                // Example: keys at indices 2 and 5 compare as 2 against 5 here, and as 5 against 2
                // in the default branch.
                return jP0.b(itemIndexer.indexOf(keyExtractor), itemIndexer.indexOf(((NodeEntry) obj2).key));
            default:
                // reverse order: the operands are swapped
                obj2 = ((NodeEntry) obj2).key;
                itemIndexer = this.extractor;
                return jP0.b(itemIndexer.indexOf(obj2), itemIndexer.indexOf(((NodeEntry) obj).key));
        }
    }
}
