package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. The lazy layout's measure scope (HudContentLambda kind 14): the item content factory and the subcompose scope. */
public final class ObserverScope {
    public final ValueCache cache;
    public final MeasureScope scope;

    public ObserverScope(ValueCache cache, MeasureScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
