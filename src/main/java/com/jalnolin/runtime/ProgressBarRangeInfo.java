/*
 * Value type describing a progress value within a float range and a step count. INDETERMINATE uses
 * current 0, the range 0 to 0 and 0 steps. Because the constructor rejects a NaN current, the ==
 * comparison in equals stays reflexive, since NaN is never equal to itself.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
   public final float current;
   public final ClosedFloatRange range;
   public final int steps;
   public static final ProgressBarRangeInfo INDETERMINATE;

   public ProgressBarRangeInfo(float current, ClosedFloatRange range, int steps) {
      super();
      this.current = current;
      this.range = range;
      this.steps = steps;
      if (Float.isNaN(this.current)) {
         throw new IllegalArgumentException("current must not be NaN");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
            if (this.current == info.current && Intrinsics.areEqual(this.range, info.range) && this.steps == info.steps) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // range must not be null or hashCode throws NullPointerException, and steps is added last
      // without a multiply.
      return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
   }

   @Override
   public final String toString() {
      return ComposeHelpers.appendIntChar(new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range)
              .append(", steps="), this.steps, ')');
   }

   static {
      INDETERMINATE = new ProgressBarRangeInfo(0.0F, new ClosedFloatRange(0.0F, 0.0F), 0);
   }
}
