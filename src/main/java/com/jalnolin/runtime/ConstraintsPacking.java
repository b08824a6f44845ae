/*
 * Static helpers that build packed constraint values: one caps a maximum width and height against
 * width-dependent limits, the other derives a width from a weight and incoming constraints.
 */
package com.jalnolin.runtime;

import kotlin.ranges.RangesKt;

public abstract class ConstraintsPacking {
   public static final long createMaxConstraints(int maxWidth, int maxHeight) {
      // Width is capped first and the height cap then depends on it; e.g. width 10000 falls in the
      // second tier, so a height of 100000 becomes 65534.
      int normalizedMaxWidth = Math.min(maxWidth, 262142);
      // Wider widths leave fewer bits for the height, so its cap shrinks.
      return MaxSizeConstraints.pack(normalizedMaxWidth,
            normalizedMaxWidth < 8191 ? Math.min(maxHeight, 262142)
            : normalizedMaxWidth < 32767 ? Math.min(maxHeight, 65534) : normalizedMaxWidth < 65535 ? Math.min(maxHeight, 32766) : Math.min(maxHeight, 8190));
   }

   public static final long packWeightedConstraints(long constraints, boolean infinite, int role, float weight) {
      int maxWidth;
      // The incoming max width is kept only when that width is bounded and either infinite is true
      // or role is 2; otherwise Integer.MAX_VALUE is used.
      if (!infinite && role != 2 || !Constraints.getHasBoundedWidth(constraints)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = Constraints.getMaxWidth(constraints);
      }

      // When min width already equals the chosen maximum it is used as is; otherwise the ceiled
      // weight is clamped into [minWidth, maxWidth], e.g. weight 12.3 with range 0..10 gives 10.
      return ConstraintsFactory.create(Constraints.getMinWidth(constraints) != maxWidth ? RangesKt.coerceIn(ChannelUtils.ceilToInt(weight), Constraints.getMinWidth(constraints), maxWidth) : maxWidth, Constraints.getMinHeight(constraints), 5);
   }
}
