/*
 * Suspend lambda that navigates the viewModel to the "vip" route when isVip is true, and otherwise
 * only returns Unit. invoke builds a fresh instance through create, runs its body once with Unit
 * as the result, and returns Unit.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VipSyncCoroutine extends ArityLambda implements Function2<Object, Object, Object> {

   public final boolean isVip;
   public final Callback viewModel;


   public VipSyncCoroutine(boolean isVip, Callback viewModel, Continuation completion) {
      super(2, completion);
      this.isVip = isVip;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      VipSyncCoroutine coroutine = (VipSyncCoroutine)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new VipSyncCoroutine(this.isVip, this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any navigation takes place.
      ResultUtils.throwOnFailure(result);
      if(this.isVip) {
         Callback.navigate$default(this.viewModel, "vip", null, 6);
      }

      return Unit.INSTANCE;
   }
}
