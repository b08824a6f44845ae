/*
 * Abstract base type with no members and no behavior of its own.
 */
package com.jalnolin.runtime;

public abstract class PlaceholderBase {}
