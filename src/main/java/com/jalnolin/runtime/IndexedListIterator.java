/*
 * Walks an ImmutableList2 forward and backward with a single cursor and fetches each element by
 * position through elementAt. The size is captured once in the constructor, so hasNext checks
 * against that snapshot rather than the list's current size. add and set throw.
 */
package com.jalnolin.runtime;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends AbstractIterator implements ListIterator {
   public final int size;
   /**
    * The cursor sits between elements: next reads at index and then advances, while previous steps
    * back and then reads.
    */
   public int index;
   public final ImmutableList2 list;

   /**
    * The cursor may start at size, which means after the last element; a position outside 0..size
    * is rejected before any field is set.
    */
   public IndexedListIterator(ImmutableList2 list, int index) {
      super(0);
      int size = list.size();
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, size, "index"));
      }
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object elementAt(int position) {
      return this.list.get(position);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment reads the current slot and then advances; from index 2, next returns
         // element 2 and leaves the cursor at 3.
         Object element = this.elementAt(this.index++);
         return element;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Pre-decrement moves first, so calling previous right after next returns the same
         // element.
         Object element = this.elementAt(--this.index);
         return element;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final int previousIndex() {
      // At the start this is -1, as the ListIterator contract requires.
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
