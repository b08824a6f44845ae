package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. The second popup's state (HudContentLambda kind 11): whether it is expanded (drawn). */
public final class ExpandableState {
    public final MutableValue expanded;

    public ExpandableState(MutableValue expanded) {
        this.expanded = expanded;
    }
}
