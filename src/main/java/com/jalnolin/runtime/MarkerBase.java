package com.jalnolin.runtime;

/**
 * The base of ConstantMarkers' singletons (a
 * copy of kotlinx-serialization's SerialKind, under which PrimitiveKind's objects sit); nothing
 * reads a member of it.
 */
public abstract class MarkerBase {
}
