package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The payload half of a ResultPair; nothing
 * reads a member of it.
 */
public interface ResultPayload {
}
