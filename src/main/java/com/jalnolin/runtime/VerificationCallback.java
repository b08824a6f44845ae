package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What the reset-password form runs once the server has mailed the code
 * (ResetPasswordValidator: new VerificationCallback(codeSent, countdownSeconds, 2)). The form shows
 * the code and new-password fields only while codeSent is true, and the validator checks the code
 * and resets only then, so the callback opens that stage. The resend
 * countdown (countdownSeconds) is left as it is.
 */
public final class VerificationCallback extends Lambda implements Function0 {
    public final int kind;
    public final MutableState codeSent;
    public final MutableState countdownSeconds;

    public VerificationCallback(MutableState codeSent, MutableState countdownSeconds, int kind) {
        super(0);
        this.kind = kind;
        this.codeSent = codeSent;
        this.countdownSeconds = countdownSeconds;
    }

    @Override
    public final Object invoke() {
        codeSent.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
