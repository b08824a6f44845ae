package com.jalnolin.runtime;

@ContinuationMetadata(
    c = "com.pelvitro.app.account.AccountRepository",
    f = "AccountRepository.kt",
    l = {172, 175, 176},
    m = "createBillingOrder"
)
final class AccountBillingOrderContinuation extends ContinuationBase {
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;
    int labelBits;
    Object lastResult;
    final AccountRepository owner;

    public AccountBillingOrderContinuation(AccountRepository ownerArg, ContinuationBase continuation) {
        super(continuation);
        this.owner = ownerArg;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        lastResult = result;
        // The sign bit marks this call as a resumption.
        labelBits |= Integer.MIN_VALUE;
        return owner.createBillingOrder(null, null, this);
    }
}
