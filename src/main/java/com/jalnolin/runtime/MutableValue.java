package com.jalnolin.runtime;

/**
 * Observable state that callers can also write through setValue.
 */
public interface MutableValue extends ObservableState {
    void setValue(Object obj);
}
