/*
 * Read-only Set type carrying Kotlin's mapped-collection marker.
 */
package com.jalnolin.runtime;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
