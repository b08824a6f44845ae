/*
 * Immutable copy of six totals taken from a KeyDataFactory. Each source field is cast to Long, so
 * a null stays null and a value of any other type throws ClassCastException.
 */
package com.jalnolin.runtime;

public final class StatsSnapshot {
   public final Long totalHands;
   public final Long totalBuyIn;
   public final Long totalCashOut;
   public final Long netResult;
   public final Long sessionCount;
   public final Long durationMillis;

   public StatsSnapshot(KeyDataFactory source) {
      this.totalHands = (Long)source.totalHands;
      this.totalBuyIn = (Long)source.totalBuyIn;
      this.totalCashOut = (Long)source.totalCashOut;
      this.netResult = (Long)source.netResult;
      this.sessionCount = (Long)source.sessionCount;
      this.durationMillis = (Long)source.durationMillis;
   }
}
