package com.jalnolin.runtime;

/** A readable Compose state under another screens' name (StateBridge is one). */
public interface ObservableValue extends ObservableState {
    /** The state's write (DelegatingHolder's wrappedHolder, set by HudContentLambda kind 15). */
    void setValue(Object value);
}
