/*
 * One-argument Kotlin callback that forwards a long derived from its argument to a LongTarget. The
 * kind field chooses between unwrapping a SizeValue and extracting a total from a StateRow.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongConsumerLambda extends Lambda implements Function1 {
  public final int kind;
  public final LongTarget target;

  public LongConsumerLambda(LongTarget target, int kind) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0 -> {
        long size = ((SizeValue) arg).value;
        target.onSize(size);
        return Unit.INSTANCE;
      }

      // Any kind other than 0 lands here. The row is released only after onTotal returns, so it is
      // not released if onTotal throws.
      default -> {
        StateRow row = (StateRow) arg;
        long total = RowPredicates.extract(row, false);
        target.onTotal(total);
        row.release();
        return Unit.INSTANCE;
      }
    }
  }
}
