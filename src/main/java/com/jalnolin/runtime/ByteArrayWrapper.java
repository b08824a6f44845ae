/*
 * Gives a byte array value semantics. It keeps its own copy, uses the contents for equality and
 * hashing, orders arrays by length and then by signed byte values, and prints them as hex.
 */
package com.jalnolin.runtime;

import com.google.crypto.tink.subtle.Hex;
import java.util.Arrays;

public final class ByteArrayWrapper implements Comparable {
   public final byte[] bytes;

   public ByteArrayWrapper(byte[] source) {
      // Because the source is copied, later writes to the caller's array don't change this
      // wrapper's contents or hash.
      this.bytes = Arrays.copyOf(source, source.length);
   }

   @Override
   public final int compareTo(Object other) {
      // Comparing with any other type throws ClassCastException at this cast.
      ByteArrayWrapper that = (ByteArrayWrapper) other;
      // Shorter arrays sort first whatever their contents, so {9} comes before {0, 0}.
      if (this.bytes.length != that.bytes.length) {
         return this.bytes.length - that.bytes.length;
      } else {
         // Bytes compare as signed values, so (byte) 0x80 (-128) against 0x01 gives -129 and sorts
         // first.
         for (int i = 0; i < this.bytes.length; ++i) {
            byte left = this.bytes[i];
            byte right = that.bytes[i];
            if (left != right) {
               return left - right;
            }
         }

         return 0;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ByteArrayWrapper)) {
         return false;
      } else {
         ByteArrayWrapper that = (ByteArrayWrapper) other;
         return Arrays.equals(this.bytes, that.bytes);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the contents keeps the hash consistent with equals.
      return Arrays.hashCode(this.bytes);
   }

   @Override
   public final String toString() {
      return Hex.encode(this.bytes);
   }
}
