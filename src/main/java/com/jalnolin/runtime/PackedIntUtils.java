/*
 * Packs two ints into one long with high above low. low is masked so that a negative low cannot
 * overwrite high. unpack splits a long back into its halves for FloatPairPacker.
 */
package com.jalnolin.runtime;

public abstract class PackedIntUtils {

   public static final long pack(int high, int low) {
      return (long)low & 4294967295L | (long)high << 32;
   }

   public static final long unpack(long packed) {
      return FloatPairPacker.packFloatPair((int)(packed >> 32), (int)(packed & 4294967295L));
   }
}
