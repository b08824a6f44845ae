package com.jalnolin.runtime;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members of its own; it exists only as a distinct ServiceContract type.
 */
public interface MarkerContract extends KMappedMarker {}
