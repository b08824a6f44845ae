/*
 * Marker interface with no members; types are tagged just by implementing it.
 */
package com.jalnolin.runtime;

public interface ProtoMarker {
}
