/*
 * Declares an empty interface, so implementers gain no methods or constants.
 */
package com.jalnolin.runtime;

public interface Marker8 {
}
