/*
 * Values view over one of two map kinds chosen by constructor: kind 0 for CompactHashMap, kind 1
 * for BackingMap. For kind 0 only clear, iterator and size go to the map, and the rest use
 * AbstractCollection defaults. Kind 1 delegates clear, contains, isEmpty, iterator and size to its
 * map; remove, removeAll and retainAll first try the inherited iterator-based version and, if that
 * throws UnsupportedOperationException, fall back to removing keys through the map.
 */
package com.jalnolin.runtime;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesCollection2 extends AbstractCollection {
    /**
     * Set only by the constructors, to 0 or 1, so each switch's default branch stands for the
     * other kind.
     */
    public final int kind;
    public final AbstractMap source;

    public MapValuesCollection2(BackingMap source) {
        this.kind = 1;
        this.source = source;
    }

    public MapValuesCollection2(CompactHashMap source) {
        this.kind = 0;
        this.source = source;
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                ((CompactHashMap) this.source).clear();
                break;
            default:
                ((BackingMap) this.source).clear();
                break;
        }
    }

    public final boolean contains(Object o) {
        switch (this.kind) {
            case 1:
                return ((BackingMap) this.source).containsValue(o);
            default:
                return super.contains(o);
        }
    }

    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((BackingMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.source;
                // Uses the delegate map's values when the CompactHashMap has one; otherwise
                // iterates its own storage through HashIterator with argument 2.
                Map map = compactHashMap.delegateOrNull();
                if (map != null) {
                    return map.values().iterator();
                }
                return new HashIterator(compactHashMap, 2);
            default:
                // Values come from the BackingMap's entry-set iterator wrapped in
                // EntryValueIterator.
                return new EntryValueIterator(((BackingMap) this.source).entrySet().iterator());
        }
    }

    public final boolean remove(Object o) {
        switch (this.kind) {
            case 1:
                try {
                    // The inherited remove goes through the iterator; if that is unsupported, the
                    // fallback scans entries, removes the key of the first value matching by
                    // FileUploadIcons.equalsNullable, and returns false when none match.
                    return super.remove(o);
                } catch (UnsupportedOperationException e) {
                    BackingMap backingMap = (BackingMap) this.source;
                    Iterator iterator = backingMap.entrySet().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (FileUploadIcons.equalsNullable(o, entry.getValue())) {
                            backingMap.remove(entry.getKey());
                            return true;
                        }
                    }
                }
            default:
                return super.remove(o);
        }
    }

    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    if (collection != null) {
                        // A null collection raises NullPointerException, which the catch below
                        // does not intercept.
                        return super.removeAll(collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException e) {
                    // Collects the key of every entry whose value is in the collection, then
                    // removes those keys through the owner's key view; e.g. entries a=1, b=2, c=1
                    // with collection [1] remove keys a and c.
                    HashSet hashSet = new HashSet();
                    BackingMap backingMap = (BackingMap) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return backingMap.owner.keys().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                try {
                    if (collection != null) {
                        return super.retainAll(collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException e) {
                    // Keeps only the keys whose value is in the collection, so retaining them
                    // through the owner's key view drops every other entry; e.g. a=1, b=2 with
                    // collection [2] keeps only b.
                    HashSet hashSet = new HashSet();
                    BackingMap backingMap = (BackingMap) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) backingMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return backingMap.owner.keys().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CompactHashMap) this.source).size();
            default:
                return ((BackingMap) this.source).size();
        }
    }
}
