package com.jalnolin.runtime;

/** Base of the value states (IndexedState, RolloutsState); it declares nothing. */
public abstract class StateBase {
}
