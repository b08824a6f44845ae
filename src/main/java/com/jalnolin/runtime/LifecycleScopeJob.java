/*
 * Ties a coroutine context's Job to a LifecycleRegistry so that work in this scope is cancelled
 * once the lifecycle is destroyed. The check runs at construction and again on every event passed
 * to visit. After destruction the instance removes itself from the registry.
 */
package com.jalnolin.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleScopeJob implements MessageSink2, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScopeJob(LifecycleRegistry registry, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = registry;
        this.coroutineContext = coroutineContext;
        // If the registry is already destroyed at construction, the context's Job is cancelled at
        // once. A context with no Job is left untouched here and in visit.
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            Job job = (Job) coroutineContext.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void visit(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleRegistry lifecycleRegistry = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this test holds only once the lifecycle is
        // destroyed. The observer is removed before the Job is cancelled.
        if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycleRegistry.removeObserver(this);
            Job job = (Job) this.coroutineContext.get(Job.Key);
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
