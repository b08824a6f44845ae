package com.jalnolin.runtime;

/** The lazy layout's measure scope (HudContentLambda kind 14): the item content factory and the subcompose scope. */
public final class ObserverScope {
    public final ValueCache cache;
    public final MeasureScope scope;

    public ObserverScope(ValueCache cache, MeasureScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
