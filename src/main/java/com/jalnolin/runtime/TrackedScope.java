package com.jalnolin.runtime;

/**
 * The scope a TypedEntry is keyed by (the Compose
 * runtime's recompose scope in its invalidation record); nothing reads a member of it.
 */
public interface TrackedScope {
}
