package com.jalnolin.runtime;

/**
 * The signal of a crash report (its one implementation is Signal).
 */
public abstract class SignalKey {
}
