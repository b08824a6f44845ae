package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. The last size HudContentLambda kind 10 stored. */
public final class SizeHolder {
    public long value;
}
