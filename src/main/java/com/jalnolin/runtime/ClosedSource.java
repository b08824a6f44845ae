/*
 * Wraps a ReadyFlag as an EmptyState; isClosed reports false for every instance, and getSource
 * returns the wrapped flag.
 */
package com.jalnolin.runtime;

public final class ClosedSource implements EmptyState {
   public final ReadyFlag source;

   public ClosedSource(ReadyFlag source) {
      this.source = source;
   }

   @Override
   public final boolean isClosed() {
      return false;
   }

   @Override
   public final ReadyFlag getSource() {
      return this.source;
   }
}
