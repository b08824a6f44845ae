/*
 * Continuation that stores the value it is resumed with and sets the sign bit of label. It then
 * re-enters owner.invoke, passing itself as the continuation.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final SuspendStepLambda owner;


   public ResultContinuation(SuspendStepLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
