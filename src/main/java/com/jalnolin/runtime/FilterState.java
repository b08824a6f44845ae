package com.jalnolin.runtime;

/**
 * A value the app's lost root HudRoot took (ComposableLambda2 kind 0, its restart block); nothing reads a member of it.
 */
public interface FilterState {
}
