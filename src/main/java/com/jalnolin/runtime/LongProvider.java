/*
 * Supplies one long value on demand through getValue.
 */
package com.jalnolin.runtime;

public interface LongProvider {
    long getValue();
}
