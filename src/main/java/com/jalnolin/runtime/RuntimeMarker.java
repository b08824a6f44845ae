/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package com.jalnolin.runtime;

public interface RuntimeMarker {
}
