/*
 * Combines a property reference, key options and a string into one key. The constructor computes
 * the hash once from all three parts with Arrays.hashCode. equals compares the same three parts
 * with ObjectsUtil.equal, so keys with equal parts get the same hash as long as each part's equals
 * and hashCode agree.
 */
package com.jalnolin.runtime;

import java.util.Arrays;
import kotlin.jvm.internal.PropertyReference;

/**
 * Immutable compound key of two parts and a tag; the hash is computed once.
 */
public final class CompositeKey {
   public final PropertyReference first;
   public final KeyOptions second;
   public final String third;
   public final int hash;

   public CompositeKey(PropertyReference first, KeyOptions second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.hash = Arrays.hashCode(new Object[]{first, second, third});
   }

   @Override
   public final boolean equals(Object it) {
      if (it == null) {
         return false;
      } else if (it == this) {
         return true;
      } else if (!(it instanceof CompositeKey)) {
         return false;
      } else {
         CompositeKey other = (CompositeKey) it;
         return ObjectsUtil.equal(this.first, other.first) && ObjectsUtil.equal(this.second, other.second) && ObjectsUtil.equal(this.third, other.third);
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
