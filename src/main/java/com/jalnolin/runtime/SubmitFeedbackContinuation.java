/*
 * Continuation for a suspending SessionManager call. It holds four spilled locals, a label and the
 * last result, and resuming re-enters reauthenticate with itself.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvitro.app.account.AccountRepository", f = "AccountRepository.kt", l = {211, 215, 216}, m = "submitFeedback")
final class SubmitFeedbackContinuation extends ContinuationImpl {
    Object spilledLocal0;
    Object spilledLocal1;
    Object spilledLocal2;
    Object spilledLocal3;
    int label;
    Object result;
    final SessionManager sessionManager;

    public SubmitFeedbackContinuation(SessionManager sessionManager, Continuation continuationBase) {
        super(continuationBase);
        this.sessionManager = sessionManager;
    }

    @Override // com.jalnolin.runtime.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells reauthenticate that this is a resumption, so it reads its
        // saved state from this object.
        this.label |= Integer.MIN_VALUE;
        Object sessionManager = this.sessionManager.reauthenticate(null, null, null, this);
        return sessionManager;
    }
}
