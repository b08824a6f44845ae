package com.jalnolin.runtime;

/** A readable Compose state under another screens' name (ObservableState and MutableValue are ones). */
public interface StateValue extends androidx.compose.runtime.State {
}
