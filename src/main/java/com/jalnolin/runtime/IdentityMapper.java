package com.jalnolin.runtime;

public final class IdentityMapper extends BaseContinuation {
    public IdentityMapper(Continuation continuation) {
        super(continuation);
    }

    /**
     * The resumed value is returned unchanged once throwOnFailure has let it through.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
