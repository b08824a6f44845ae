/*
 * Callback that takes two untyped values and returns nothing.
 */
package com.jalnolin.runtime;

public interface PairConsumer {
    void accept(Object first, Object second);
}
