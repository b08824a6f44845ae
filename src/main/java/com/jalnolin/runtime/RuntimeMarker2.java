/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.jalnolin.runtime;

public interface RuntimeMarker2 {
}
