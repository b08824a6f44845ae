package com.jalnolin.runtime;

/** A writable Compose state under TagSelectionLambda's name (StateBridge is one). */
public interface MutableValueState extends MutableValue {
}
