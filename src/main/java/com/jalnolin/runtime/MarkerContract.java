package com.jalnolin.runtime;

/**
 * Adds no members of its own; it exists only as a distinct ServiceContract type.
 */
public interface MarkerContract extends ServiceContract {}
