/*
 * Declares no members; implementing it only tags a type.
 */
package com.jalnolin.runtime;

public interface Marker {
}
