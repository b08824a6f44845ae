package com.jalnolin.runtime;

/**
 * The values a TypedEntry carries for its scope
 * (the instances of the Compose runtime's invalidation record); nothing reads a member of it.
 */
public interface ValueSet {
}
