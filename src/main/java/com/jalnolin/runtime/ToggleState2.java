/*
 * Toggle whose query handler is a FlowState, set to true at construction, while enabled is true,
 * and QueryHandlers.NONE otherwise. Flipping enabled changes the result without rebuilding the
 * flow.
 */
package com.jalnolin.runtime;

public final class ToggleState2 extends AbstractList2 implements Toggleable {
    public boolean enabled;
    public final FlowState enabledFlow;

    public ToggleState2(boolean initial) {
        this.enabled = initial;
        QueryContext scope = androidx.compose.foundation.gestures.a.c;
        Boolean value = Boolean.TRUE;
        FlowState stateFlow = new FlowState(scope);
        stateFlow.state.setValue(value);
        this.enabledFlow = stateFlow;
    }

    @Override
    public final QueryHandler queryHandler() {
        return this.enabled ? this.enabledFlow : QueryHandlers.NONE;
    }
}
