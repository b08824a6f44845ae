package com.jalnolin.runtime;

/**
 * Two checks on the same QueryContext: whether this handler applies, and what it yields.
 */
public abstract class QueryHandler {
    public abstract Object resolve(QueryContext ctx);
    public abstract boolean matches(QueryContext ctx);
}
