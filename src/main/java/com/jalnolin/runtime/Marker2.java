/*
 * Declares no members, so implementing it adds no methods whatsoever.
 */
package com.jalnolin.runtime;

public interface Marker2 {
}
