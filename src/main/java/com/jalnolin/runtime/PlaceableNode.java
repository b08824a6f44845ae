/*
 * Base for a measured node that packs its measured size into position, with the width in the high
 * 32 bits and the height in the low 32. That size is clamped to limits read from alignment. Each
 * setter recomputes left and top, the clamped width and height, and center, the offset between
 * clamped and measured size.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class PlaceableNode {
   public int left;
   public int top;
   public long position;
   public long alignment;
   public long center;

   public PlaceableNode() {
      this.position = SheetMath.pack(0, 0);
      this.alignment = Defaults.DEFAULT_FLAGS;
      int stable = OffsetValue.STABILITY;
      this.center = OffsetValue.DEFAULT;
   }

   public abstract int measure(NamedComparator constraints);

   public int getMeasuredHeight() {
      return (int)(this.position & 4294967295L);
   }

   public int getMeasuredWidth() {
      return (int)(this.position >> 32);
   }

   public final void recalculate() {
      this.left = RangesKt.coerceIn((int)(this.position >> 32), AlignmentMath.minWidth(this.alignment), AlignmentMath.maxWidth(this.alignment));
      this.top = RangesKt.coerceIn((int)(this.position & 4294967295L), AlignmentMath.minHeight(this.alignment), AlignmentMath.maxHeight(this.alignment));
      // center holds half of each clamp adjustment. A width of 100 with a maximum of 80 gives left
      // 80 and an x offset of (80 - 100) / 2 = -10.
      this.center = OffsetMath.pack((this.left - (int)(this.position >> 32)) / 2, (this.top - (int)(this.position & 4294967295L)) / 2);
   }

   public abstract void placeAt(long p0, float p1, Function1 p2);

   public final void setPosition(long value) {
      // An equal value skips recalculate. The constructor never calls it either, so left and top
      // stay 0 until a setter makes a real change.
      if (!MagnifierSize.equal(this.position, value)) {
         this.position = value;
         this.recalculate();
      }
   }

   public final void setAlignment(long value) {
      if (!AlignmentMath.equal(this.alignment, value)) {
         this.alignment = value;
         this.recalculate();
      }
   }

   public Object getParentData() {
      return null;
   }
}
