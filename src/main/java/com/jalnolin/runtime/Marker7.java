/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package com.jalnolin.runtime;

public interface Marker7 {
}
