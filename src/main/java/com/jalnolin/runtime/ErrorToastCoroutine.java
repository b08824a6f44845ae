/*
 * Suspend lambda that shows a failure's message as a status line on a HudCaptureService. invoke
 * casts its arguments to a CoroutineScope and Continuation, makes a fresh copy through create with
 * the same service and error, and runs invokeSuspend on it, which finishes in one step without
 * suspending.
 */
package com.jalnolin.runtime;

import com.pelvitro.app.hud.HudCaptureService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastCoroutine extends ArityLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;
    public final HudCaptureService service;

    public ErrorToastCoroutine(HudCaptureService hudCaptureService, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.service = hudCaptureService;
        this.$error = th;
    }

    @Override // com.jalnolin.runtime.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        return ((ErrorToastCoroutine) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastCoroutine(this.service, this.$error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed value carrying a failure is rethrown here, so showStatus is not reached in
        // that case.
        ResultUtils.throwOnFailure(obj);
        String message = this.$error.getMessage();
        // A null message becomes an empty string, so showStatus always gets non-null text, for
        // example for an exception built without a message.
        String strConcat = "".concat(message == null ? "" : message);
        HudCaptureService.Companion companion = HudCaptureService.Companion;
        this.service.showStatus(strConcat);
        return Unit.INSTANCE;
    }
}
