package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. What HudContentLambda kind 10 fills from its samples and commits. */
public interface StateRow {
    void commit();
}
