/*
 * Declares one contract: an object reports an integer count.
 */
package com.jalnolin.runtime;

public interface Countable {
    int count();
}
