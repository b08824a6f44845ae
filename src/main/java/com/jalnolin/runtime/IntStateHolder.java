package com.jalnolin.runtime;

/**
 * An int state (androidx MutableIntState) under the
 * name PlayerStatsContent kind 0 holds its states by; it also stores them as MutableState.
 */
public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
