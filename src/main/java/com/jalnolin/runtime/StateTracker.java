/*
 * Moves currentState to an event's target state and reports the event to delegate. During the
 * visit, currentState holds the lower of the old and target states, then the target afterwards.
 * For example, RESUMED with ON_PAUSE holds STARTED, while CREATED with ON_START holds CREATED
 * during the visit.
 */
package com.jalnolin.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class StateTracker {
    public Lifecycle.State currentState = null;
    public MessageSink2 delegate;

    public final void updateState(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State state = this.currentState;
        // currentState must be assigned before the first call, because its initial null fails this
        // check.
        Intrinsics.checkNotNullParameter(state, "state1");
        this.currentState = targetState.compareTo(state) < 0 ? targetState : state;
        this.delegate.visit(owner, event);
        this.currentState = targetState;
    }
}
