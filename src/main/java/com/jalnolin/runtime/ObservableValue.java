package com.jalnolin.runtime;

/** A readable Compose state under another screens' name (StateBridge is one). */
public interface ObservableValue extends ObservableState {
}
