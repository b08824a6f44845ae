package com.jalnolin.runtime;

import com.pelvitro.app.hud.HudCaptureService;

public final class ErrorToastCoroutine extends ArityLambda implements Function2 {
    public final Throwable $error;
    public final HudCaptureService service;

    public ErrorToastCoroutine(HudCaptureService hudCaptureService, Throwable th, Continuation continuation) {
        this.service = hudCaptureService;
        this.$error = th;
        super(2, continuation);
    }

    @Override // com.jalnolin.runtime.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        return ((ErrorToastCoroutine) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ErrorToastCoroutine(this.service, this.$error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String message = this.$error.getMessage();
        String strConcat = "".concat(message == null ? "" : message);
        HudCaptureCompanion companion = HudCaptureService.Companion;
        this.service.showStatus(strConcat);
        return Unit.INSTANCE;
    }
}
