package com.jalnolin.runtime;

/**
 * A thread of a crash report (its one implementation is ThreadRecord).
 */
public abstract class ThreadData {
}
