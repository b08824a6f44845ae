/*
 * Joins ImmutableSet with java.util.Collection and Kotlin's read-only mapped collection marker,
 * adding no members.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;

public interface ItemCollection extends ImmutableSet, Collection, KMappedMarker {
}
