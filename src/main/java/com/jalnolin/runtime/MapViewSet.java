/*
 * Set view over the entries of one of three map types, chosen by kind: 0 for ArrayMap, 1 for
 * ValueMap, 2 for OrderedMap. Kinds 1 and 2 implement add, remove, contains and clear directly on
 * the map and treat each element as a Map.Entry. Kind 0 supplies only iterator and size and leaves
 * the rest to AbstractSet, whose add throws UnsupportedOperationException. iterator and size treat
 * any kind other than 0 and 1 as OrderedMap, while the other methods pass such kinds to
 * AbstractSet.
 */
package com.jalnolin.runtime;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
   public final int kind;
   public final Map backingMap;

   public MapViewSet(Map impl, int kind) {
      super();
      this.kind = kind;
      this.backingMap = impl;
   }

   @Override
   public boolean add(Object element) {
      switch (this.kind) {
         case 1: {
            Map.Entry entry = (Map.Entry) element;
            boolean added;
            // An entry whose key is present but mapped to a different value is not contained, so
            // putEntry is still called and add returns true.
            if (!this.contains(entry)) {
               // The key is cast to Comparable, so a key that is not Comparable fails with
               // ClassCastException before the map is touched.
               Comparable key = (Comparable) entry.getKey();
               Object value = entry.getValue();
               ((ValueMap) this.backingMap).putEntry(key, value);
               added = true;
            } else {
               added = false;
            }
            return added;
         }
         case 2: {
            Map.Entry entry = (Map.Entry) element;
            boolean added;
            if (!this.contains(entry)) {
               Comparable key = (Comparable) entry.getKey();
               Object value = entry.getValue();
               ((OrderedMap) this.backingMap).putEntry(key, value);
               added = true;
            } else {
               added = false;
            }
            return added;
         }
         default:
            return super.add(element);
      }
   }

   @Override
   public void clear() {
      switch (this.kind) {
         case 1:
            ((ValueMap) this.backingMap).clear();
            break;
         case 2:
            ((OrderedMap) this.backingMap).clear();
            break;
         default:
            super.clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.kind) {
         case 1: {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object it = ((ValueMap) this.backingMap).get(key);
            Object value = entry.getValue();
            // Matches when the stored value is the same object as the entry's value or equals it.
            // A null stored value matches only a null entry value.
            return it == value || it != null && it.equals(value);
         }
         case 2: {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object it = ((OrderedMap) this.backingMap).get(key);
            Object value = entry.getValue();
            return it == value || it != null && it.equals(value);
         }
         default:
            return super.contains(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch (kind) {
         case 0:
            return new ArrayMapEntryIterator((ArrayMap) backingMap);
         case 1:
            return new MapIterator((ValueMap) backingMap, 0);
         default:
            return new MapIterator((OrderedMap) backingMap, 1);
      }
   }

   @Override
   public boolean remove(Object element) {
      switch (this.kind) {
         case 1: {
            Map.Entry entry = (Map.Entry) element;
            // Removal needs both key and value to match. An entry with the right key but another
            // value leaves the mapping in place, and remove returns false.
            if (this.contains(entry)) {
               ((ValueMap) this.backingMap).remove(entry.getKey());
               return true;
            } else {
               return false;
            }
         }
         case 2: {
            Map.Entry entry = (Map.Entry) element;
            if (this.contains(entry)) {
               ((OrderedMap) this.backingMap).remove(entry.getKey());
               return true;
            } else {
               return false;
            }
         }
         default:
            return super.remove(element);
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            return ((ArrayMap) this.backingMap).count;
         case 1:
            return ((ValueMap) this.backingMap).size();
         default:
            return ((OrderedMap) this.backingMap).size();
      }
   }
}
