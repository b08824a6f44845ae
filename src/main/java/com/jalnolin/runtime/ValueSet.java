package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The values a TypedEntry carries for its scope
 * (the instances of the Compose runtime's invalidation record); nothing reads a member of it.
 */
public interface ValueSet {
}
