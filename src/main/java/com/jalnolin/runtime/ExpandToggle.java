/*
 * An action that, when invoked, reports to onExpandedChange the opposite of the expanded value
 * captured at construction.
 */
package com.jalnolin.runtime;

import kotlin.Unit;

/** The dropdown field's expand toggle (the library's expandable: onExpandedChange(!expanded)) under ComposeContentLambda's name. */
public final class ExpandToggle implements Action {
    public final ValueFunction onExpandedChange;
    public final boolean expanded;
    public final int kind;

    public ExpandToggle(ValueFunction onExpandedChange, boolean expanded, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    /**
     * expanded is the value captured when the toggle was made, not read fresh: a toggle made with
     * true passes false every time it runs.
     */
    @Override
    public Object invoke() {
        onExpandedChange.invoke(!expanded);
        return Unit.INSTANCE;
    }
}
