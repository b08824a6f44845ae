/*
 * Wraps one PendingState so it can be passed as a SourceSupplier.
 */
package com.jalnolin.runtime;

public final class SourceWrapper implements SourceSupplier {
   public final PendingState source;

   public SourceWrapper(PendingState source) {
      super();
      this.source = source;
   }
}
