package com.jalnolin.runtime;

/** The second popup's state (HudContentLambda kind 11): whether it is expanded (drawn). */
public final class ExpandableState {
    public final MutableValue expanded;

    public ExpandableState(MutableValue expanded) {
        this.expanded = expanded;
    }
}
