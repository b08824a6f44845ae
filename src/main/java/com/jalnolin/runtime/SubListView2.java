/*
 * Presents a window of length elements starting at offset start inside a parent AbstractEntryList2
 * without copying. Reads go to the parent with the offset added, and the backing array and its
 * bounds come from the parent. subList re-bases its indexes and asks the parent for the slice
 * instead of wrapping this view.
 */
package com.jalnolin.runtime;

public final class SubListView2 extends AbstractEntryList2 {
   public final AbstractEntryList2 parent;
   public final transient int start;
   public final transient int length;

   public SubListView2(AbstractEntryList2 parent, int start, int length) {
      super(1);
      this.parent = parent;
      this.start = start;
      this.length = length;
   }

   @Override
   public final Object get(int index) {
      // Indexes are checked against length, not the parent's size: with start 3 and length 4,
      // get(2) reads parent index 5, while get(4) fails the check.
      Preconditions.checkElementIndex(index, this.length);
      return this.parent.get(index + this.start);
   }

   @Override
   public final int internalArrayEnd() {
      // The end is exclusive: the parent's array start plus start plus length.
      return this.parent.internalArrayStart() + this.start + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.parent.internalArrayStart() + this.start;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final AbstractEntryList2 subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
      // Example: with start 3, subList(1, 3) asks the parent for 4 to 6.
      int start = this.start;
      return this.parent.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
