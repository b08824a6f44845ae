package com.jalnolin.runtime;

/**
 * A lookup handed to a LookupConsumer.
 */
public interface Lookup {
}
