package com.jalnolin.runtime;

/**
 * The second part of a CompositeKey, compared
 * and hashed with the others; nothing else reads it.
 */
public interface KeyOptions {
}
