package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The scope a TypedEntry is keyed by (the Compose
 * runtime's recompose scope in its invalidation record); nothing reads a member of it.
 */
public interface TrackedScope {
}
