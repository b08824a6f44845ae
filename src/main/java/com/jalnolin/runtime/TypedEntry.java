/*
 * Pairs a TrackedScope key and a fixed int index with a ValueSet that can be reassigned after
 * construction.
 */
package com.jalnolin.runtime;

public final class TypedEntry {
   public final TrackedScope key;
   public final int index;
   public ValueSet value;

   public TypedEntry(TrackedScope key, int index, ValueSet value) {
      this.key = key;
      this.index = index;
      this.value = value;
   }
}
