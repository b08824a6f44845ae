package com.jalnolin.runtime;

@DebugMetadata(
    c = "com.pelvitro.app.account.JalnoLinApi",
    f = "JalnoLinApi.kt",
    l = 189,
    m = "redeemActivationCode"
)
final class RedeemActivationCodeContinuation extends ContinuationBase {
   Object result;
   int label;
   Object savedLocal;
   final CloudApiClient client;

   public RedeemActivationCodeContinuation(CloudApiClient data, ContinuationBase cont) {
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
