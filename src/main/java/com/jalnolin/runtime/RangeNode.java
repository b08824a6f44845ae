/*
 * Trie node keyed by codepoint. insertRange walks the rasterizer's codepoints from index i to
 * toIndex, creating one child per codepoint, and stores the rasterizer on the node reached by the
 * last codepoint.
 */
package com.jalnolin.runtime;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import android.util.SparseArray;

public final class RangeNode {
   public TypefaceEmojiRasterizer value;
   public final SparseArray children;

   public RangeNode(int capacity) {
      this.children = new SparseArray<>(capacity);
   }

   public final void insertRange(TypefaceEmojiRasterizer range, int i, int toIndex) {
      int rangeValue = range.getCodepointAt(i);
      SparseArray children = this.children;
      RangeNode child = null;
      if (children != null) {
         child = (RangeNode)children.get(rangeValue);
      }

      if (child == null) {
         child = new RangeNode(1);
         children.put(range.getCodepointAt(i), child);
      }

      // Example: codepoints [X, Y] with i 0 and toIndex 1 create child X and then its child Y,
      // which receives the value; inserting the same sequence again overwrites that value.
      if (toIndex > i) {
         child.insertRange(range, i + 1, toIndex);
      } else {
         child.value = range;
      }
   }
}
