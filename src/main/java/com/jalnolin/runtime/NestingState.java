package com.jalnolin.runtime;

/**
 * The counter CounterRef kind 0 adjusts (its
 * count, held by CountHolder).
 */
public final class NestingState extends CountHolder {
}
