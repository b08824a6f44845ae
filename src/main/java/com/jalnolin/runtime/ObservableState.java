package com.jalnolin.runtime;

import androidx.compose.runtime.State;

/** A readable Compose state under the screens' name (MutableValue is one). */
public interface ObservableState extends State, StateValue {
}
