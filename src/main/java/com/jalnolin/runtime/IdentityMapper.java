/*
 * Continuation step that passes the resumed result to ResultUtils.throwOnFailure, then returns it
 * unchanged.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdentityMapper extends ContinuationImpl {
    public IdentityMapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
