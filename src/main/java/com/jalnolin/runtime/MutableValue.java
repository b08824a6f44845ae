/*
 * Combines ObservableState and ReadableValue and adds a setter.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.State;

public interface MutableValue extends ObservableState, ReadableValue {
    void setValue(Object obj);
}
