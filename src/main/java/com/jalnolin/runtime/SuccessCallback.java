package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;

/** A success listener of a Receiver that hands the result to a function (kind names the use). */
public final class SuccessCallback {
    public final int kind;
    public final Function1 onSuccess;

    public SuccessCallback(int kind, Function1 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    public final void onSuccess(Object result) {
        onSuccess.invoke(result);
    }
}
