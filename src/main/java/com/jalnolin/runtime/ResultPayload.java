package com.jalnolin.runtime;

/**
 * The payload half of a ResultPair; nothing
 * reads a member of it.
 */
public interface ResultPayload {
}
