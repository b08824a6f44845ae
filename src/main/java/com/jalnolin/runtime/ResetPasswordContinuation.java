/*
 * Continuation for the suspending resetPassword call. It holds the call's saved locals and its
 * state label, and on resume re-enters resetPassword with itself as the continuation.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.AccountRepository", f = "AccountRepository.kt", l = 85, m = "resetPassword")
final class ResetPasswordContinuation extends ContinuationImpl {
    /**
     * The email, new password and token fields keep their values across suspension, while label
     * records the state the call reached.
     */
    Object email;
    Object newPassword;
    Object token;
    int label;
    Object result;
    final SessionManager sessionManager;

    public ResetPasswordContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not used as inputs here; resetPassword gets this continuation,
        // with its stored result and flagged label, to carry on.
        return sessionManager.resetPassword(null, null, null, this);
    }
}
