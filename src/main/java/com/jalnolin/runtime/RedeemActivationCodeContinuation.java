/*
 * Continuation for the suspending redeemActivationCode call on a SyncApiClient. invokeSuspend
 * stores the resumed result, sets the sign bit of label and calls redeemActivationCode again with
 * null arguments and this object, so the call takes its state from here, not from arguments.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.pelvitro.app.account.JalnoLinApi",
    f = "JalnoLinApi.kt",
    l = 189,
    m = "redeemActivationCode"
)
final class RedeemActivationCodeContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object savedLocal;
   final SyncApiClient client;

   public RedeemActivationCodeContinuation(SyncApiClient data, Continuation cont) {
      super(cont);
      client = data;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      result = $result;
      label |= Integer.MIN_VALUE;
      return client.redeemActivationCode(null, null, this);
   }
}
