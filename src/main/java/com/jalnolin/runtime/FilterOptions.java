package com.jalnolin.runtime;

/**
 * A value HudRoot's restart block (ComposableLambda2 kind 0) takes; nothing reads a member of it.
 */
public interface FilterOptions {
}
