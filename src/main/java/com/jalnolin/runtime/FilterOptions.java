package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. A value the app's lost root HudRoot took (ComposableLambda2 kind 0, its restart block); nothing reads a member of it.
 */
public interface FilterOptions {
}
