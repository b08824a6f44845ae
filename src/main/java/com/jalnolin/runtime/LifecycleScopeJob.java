package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleScopeJob implements MessageSink2, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScopeJob(LifecycleRegistry registry, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = registry;
        this.coroutineContext = coroutineContext;
        if (registry.state == LifecycleState.DESTROYED) {
            CancellableJob job = (CancellableJob) coroutineContext.get(JobKey.INSTANCE);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void visit(OwnerRef lifecycleOwner, LifecycleEvent event) {
        LifecycleRegistry lifecycleRegistry = this.lifecycle;
        if (lifecycleRegistry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleRegistry.removeObserver(this);
            CancellableJob job = (CancellableJob) this.coroutineContext.get(JobKey.INSTANCE);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
