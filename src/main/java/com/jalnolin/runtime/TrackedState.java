package com.jalnolin.runtime;

/** A state ComposeContentLambda kind 0 hands its list content (the player and the label). */
public interface TrackedState extends MutableValue {
}
