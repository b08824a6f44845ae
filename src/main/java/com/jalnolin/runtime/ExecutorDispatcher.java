/*
 * Wraps an Executor as a coroutine dispatcher by building kotlinx's executor dispatcher once and
 * forwarding each dispatch to it.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx's Executor.asCoroutineDispatcher() under ViewUtils' name (its class is final: this hands on). */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Only dispatch is forwarded; other CoroutineDispatcher methods keep the base class
        // behaviour, not the delegate's.
        delegate.dispatch(context, block);
    }
}
