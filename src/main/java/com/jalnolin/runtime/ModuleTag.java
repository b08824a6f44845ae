/*
 * Marker interface with no members of its own; it only inherits Kotlin's KMappedMarker.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ModuleTag extends KMappedMarker {
}
