/*
 * Declares an empty interface that adds no methods of its own.
 */
package com.jalnolin.runtime;

public interface RuntimeMarker3 {
}
