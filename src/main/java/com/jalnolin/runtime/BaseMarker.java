/*
 * An empty abstract base class with no members or behaviour of its own.
 */
package com.jalnolin.runtime;

public abstract class BaseMarker {}
