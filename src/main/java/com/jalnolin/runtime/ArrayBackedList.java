/*
 * Presents the first count slots of a Java array as an immutable list that always starts at offset
 * 0. The constructor keeps the given array reference, so count may be below elements.length, and
 * later writes to that array show through this list.
 */
package com.jalnolin.runtime;

import java.util.Objects;

/**
 * An immutable list backed by a Java array.
 */
public final class ArrayBackedList extends ImmutableList {
   public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int count;

   public ArrayBackedList(Object[] elements, int count) {
      super(0);
      this.elements = elements;
      this.count = count;
   }

   @Override
   public final int copyIntoArray(Object[] destination) {
      Object[] elements = this.elements;
      int count = this.count;
      // destination must hold at least count slots, or System.arraycopy throws
      // IndexOutOfBoundsException.
      System.arraycopy(elements, 0, destination, 0, count);
      return count;
   }

   @Override
   public final int length() {
      return this.count;
   }

   @Override
   public final int offset() {
      return 0;
   }

   @Override
   public final Object get(int index) {
      // An index at or beyond count is rejected even when the array is longer, and a null slot
      // then fails requireNonNull.
      IndexChecks.checkElementIndex(index, this.count);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final Object[] backingArray() {
      return this.elements;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
