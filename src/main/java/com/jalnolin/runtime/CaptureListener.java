/*
 * Empty interface that only extends Kotlin's KMappedMarker and adds no methods.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CaptureListener extends KMappedMarker {
}
