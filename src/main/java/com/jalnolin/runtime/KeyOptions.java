package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The second part of a CompositeKey, compared
 * and hashed with the others; nothing else reads it.
 */
public interface KeyOptions {
}
