package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The counter CounterRef kind 0 adjusts (its
 * count, held by CountHolder).
 */
public final class NestingState extends CountHolder {
}
