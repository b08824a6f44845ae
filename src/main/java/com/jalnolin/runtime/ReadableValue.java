package com.jalnolin.runtime;

/** A readable Compose state under ComposeContentLambda's name (MutableValue is one). */
public interface ReadableValue extends ObservableState {
}
