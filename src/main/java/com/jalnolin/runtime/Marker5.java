/*
 * Declares no members; it only gives classes a type to implement.
 */
package com.jalnolin.runtime;

public interface Marker5 {}
