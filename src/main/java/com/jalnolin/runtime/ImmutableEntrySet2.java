/*
 * Entry-set view backed by an immutable map. Membership is decided by looking up the entry's key
 * in that map. Iteration and array copying go through an EntryListView that is built on first use
 * and kept in cachedList.
 */
package com.jalnolin.runtime;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet2 extends ImmutableSetBase {
   public final transient Object[] entries;
   public final transient int size;
   public final transient ImmutableMapBase map;

   public ImmutableEntrySet2(ImmutableMapBase map, Object[] entries) {
      this.map = map;
      this.entries = entries;
      // Size is fixed at 1, whatever the entries array holds.
      this.size = 1;
   }

   @Override
   public final boolean contains(Object o) {
      boolean z = false;
      if (o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)o;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // An entry with a null value is never reported as contained, even when its key is
         // present.
         if (value != null && value.equals(this.map.get(key))) {
            z = true;
         }
      }

      return z;
   }

   @Override
   public final int fillArray(Object[] dst) {
      ImmutableList self = this.cachedList;
      if (self == null) {
         self = new EntryListView(this);
         this.cachedList = self;
      }

      return self.fillArray(dst);
   }

   @Override
   public final Iterator iterator() {
      ImmutableList active = this.cachedList;
      if (active == null) {
         active = new EntryListView(this);
         this.cachedList = active;
      }

      return active.listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
