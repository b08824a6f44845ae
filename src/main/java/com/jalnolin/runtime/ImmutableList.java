/*
 * Provides a read-only, index-based List built on the size() and get(int) methods that subclasses
 * supply. Searching, equality, hashing, copying and iteration are all computed from those two
 * calls, and every mutator shown throws UnsupportedOperationException. Iterators come from
 * listIterator(int), which returns the shared EMPTY_ITERATOR for an empty list and otherwise a
 * ReadOnlyListIterator at the requested position. reversed and subList return this list or the
 * shared EmptyList when the result would match it, and allocate a wrapper only otherwise.
 */
package com.jalnolin.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractCollection2 implements List, RandomAccess {
   /**
    * Every empty list shares this iterator, so listIterator allocates nothing for them; it is
    * built over EmptyList.INSTANCE at position 0.
    */
   public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(EmptyList.INSTANCE, 0);

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean contains(Object element) {
      boolean result;
      // Delegates to indexOf, so a null argument is never reported as contained.
      if (this.indexOf(element) >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts any List, not only ImmutableList: random-access lists are compared by index, and
      // others are walked with a pair of iterators.
      boolean isList = other instanceof List;
      boolean result = false;
      if (!isList) {
         return false;
      } else if (other == this) {
         return true;
      } else {
         List list = (List)other;
         int size = this.size();
         // Lists of different sizes fail fast, before any element is compared.
         if (size != list.size()) {
            return false;
         } else {
            if (list instanceof RandomAccess) {
               other = list;

               while(true) {
                  result = true;

                  // Objects.equals lets a null element on either side compare without throwing.
                  for(int i = 0; i < size; ++i) {
                     if (!Objects.equals(this.get(i), ((List)other).get(i))) {
                        result = false;
                        break;
                     }
                  }
                  break;
               }
            } else {
               ReadOnlyListIterator iterator = this.listIterator(0);
               Iterator otherIterator = ((List)list).iterator();

               // Each pass first asks whether this list is exhausted, and then the result is the
               // other side's exhaustion. The loop keeps going only while the other iterator has
               // an element and the pair matches, so leaving through the while condition yields
               // false.
               do {
                  result = false;
                  if (!iterator.hasNext()) {
                     result = !otherIterator.hasNext();
                     break;
                  }

                  result = false;
               } while(otherIterator.hasNext() && Objects.equals(iterator.next(), otherIterator.next()));
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // Uses the same 31-based fold as java.util.List for non-null elements, so equal lists of
         // other types hash alike; e.g. element hashes 2 and 3 give (1*31+2)*31+3 = 1026.
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      int found;
      // A null argument returns -1 without scanning.
      if (element == null) {
         found = -1;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            found = i;
            if (element.equals(this.get(i))) {
               return found;
            }
         }

         found = -1;
      }

      return found;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         // Scans from the end, so the highest matching index is the one returned.
         for(int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final ReadOnlyListIterator listIterator(int index) {
      int size = this.size();
      // index may equal size, which places the cursor after the last element; anything outside
      // 0..size throws.
      if (index >= 0 && index <= size) {
         ReadOnlyListIterator iterator;
         if (this.isEmpty()) {
            iterator = EMPTY_ITERATOR;
         } else {
            iterator = new ReadOnlyListIterator(this, index);
         }

         return iterator;
      } else {
         throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, size, "index"));
      }
   }

   @Override
   public int copyInto(Object[] target) {
      // Fills target from slot 0 and returns the count written, so target must have at least
      // size() slots.
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   public ImmutableList reversed() {
      ImmutableList result;
      // A list of zero or one element reads the same backwards, so the list itself is returned.
      if (this.size() <= 1) {
         result = this;
      } else {
         result = new ReversedList(this);
      }

      return result;
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      IndexChecks.checkRange(fromIndex, toIndex, this.size());
      // After the range check, toIndex is reused as the sub-list length; e.g. subList(2, 5) on a
      // 10-element list gives length 3 and an ImmutableSubList starting at 2.
      toIndex -= fromIndex;
      // A length equal to size can only come from the full range 0..size, so no wrapper is needed.
      if (toIndex == this.size()) {
         return this;
      } else {
         ImmutableList result;
         if (toIndex == 0) {
            result = EmptyList.INSTANCE;
         } else {
            result = new ImmutableSubList(this, fromIndex, toIndex);
         }

         return result;
      }
   }

   /**
    * The flags value is passed unchanged to AbstractCollection2.
    */
   public ImmutableList(int flags) {
      super(flags);
   }
}
