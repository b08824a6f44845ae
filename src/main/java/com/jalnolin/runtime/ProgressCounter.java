package com.jalnolin.runtime;

/**
 * The counter CounterRef's other kinds adjust
 * (its count, held by CountHolder).
 */
public final class ProgressCounter extends CountHolder {
}
