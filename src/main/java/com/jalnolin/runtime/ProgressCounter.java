package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The counter CounterRef's other kinds adjust
 * (its count, held by CountHolder).
 */
public final class ProgressCounter extends CountHolder {
}
