/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.jalnolin.runtime;

public interface Marker9 {
}
