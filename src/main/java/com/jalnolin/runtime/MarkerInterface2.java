package com.jalnolin.runtime;

/** Marker of Placeholder; it declares nothing. */
public interface MarkerInterface2 {
}
