/*
 * Converts a keyframes configuration into vectorized keyframes by walking the configuration's
 * int-keyed table, whose metadata words each hold eight one-byte slot markers. Each keyframe whose
 * marker is read as taken is converted with the converter's toVector function and paired with its
 * easing. The pairs go into a LinkedHashMap in slot order, returned with the original duration in
 * milliseconds.
 */
package com.jalnolin.runtime;

import java.util.LinkedHashMap;
import kotlin.Pair;

public final class TableMapper implements VectorizableSpec {
   public final KeyframesConfig table;

   public TableMapper(KeyframesConfig table) {
      this.table = table;
   }

   @Override
   public final VectorizedKeyframes map(VectorConverter converter) {
      LinkedHashMap map = new LinkedHashMap<>();
      KeyframesConfig table = this.table;
      IntHolder entries = (IntHolder) table.keyframes;
      int[] keys = entries.keys;
      Object[] values = entries.values;
      long[] metadata = entries.metadata;
      // The final metadata word is never scanned; with fewer than two words the loop does not run
      // at all.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            // Each metadata byte describes one slot; groups without a full slot are skipped.
            if ((((~word << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount;
               if (group == lastGroup) {
                  // Here group equals lastGroup, so ~0 is -1, its top bit shifted down is 1, and
                  // slotCount becomes 7.
                  slotCount = 8 - (~(group - lastGroup) >>> 31);
               } else {
                  slotCount = 8;
               }

               for (int slot = 0; slot < slotCount; ++slot) {
                  // The low byte of word is the current slot's marker; a marker below 128 has its
                  // high bit clear and its key and value are read.
                  if ((255L & word) < 128L) {
                     // Example: group 2 and slot 5 give array index 21.
                     int index = (group << 3) + slot;
                     Integer key = keys[index];
                     Keyframe keyframe = (Keyframe) values[index];
                     Object vector = converter.toVector.invoke(keyframe.value);
                     EasingCurve easing = keyframe.easing;
                     map.put(key, new Pair(vector, easing));
                  }

                  word >>= 8;
               }

               // Only the last group has fewer than 8 slots, so the scan ends with it.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return new VectorizedKeyframes(map, table.durationMillis);
   }
}
