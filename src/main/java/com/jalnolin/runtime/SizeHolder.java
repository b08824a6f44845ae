package com.jalnolin.runtime;

/** The last size HudContentLambda kind 10 stored. */
public final class SizeHolder {
    public long value;
}
