/*
 * A single-method contract that maps one object to another.
 */
package com.jalnolin.runtime;

public interface ObjectTransform {
    Object apply(Object input);
}
