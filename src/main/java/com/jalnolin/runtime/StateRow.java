package com.jalnolin.runtime;

/** What HudContentLambda kind 10 fills from its samples and commits. */
public interface StateRow {
    void commit();
}
