package com.jalnolin.runtime;

/** Base of the marker states (InProgressState) that are told apart by identity and name. */
public abstract class StateSymbol {
}
