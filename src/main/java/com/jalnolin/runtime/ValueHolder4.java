/*
 * Interface for anything that hands back a single value through getValue.
 */
package com.jalnolin.runtime;

public interface ValueHolder4 {
    Object getValue();
}
