package com.jalnolin.runtime;

/**
 * The handle DisposableAction kind 6 takes out
 * of its state and wraps in a WrappedHandle; nothing reads a member of it.
 */
public interface ActiveHandle {
}
