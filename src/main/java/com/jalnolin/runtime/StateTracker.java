package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class StateTracker {
    public LifecycleState currentState = null;
    public MessageSink2 delegate;

    /**
     * While the delegate's visit runs, currentState is the lower of the target and previous
     * states. After the visit it is always the target.
     */
    public final void updateState(OwnerRef owner, LifecycleEvent event) {
        LifecycleState targetState = event.getTargetState();
        LifecycleState state = this.currentState;
        Intrinsics.checkNotNullParameter(state, "state1");
        this.currentState = targetState.compareTo(state) < 0 ? targetState : state;
        this.delegate.visit(owner, event);
        this.currentState = targetState;
    }
}
