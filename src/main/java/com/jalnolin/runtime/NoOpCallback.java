/*
 * Implements RuntimeMarker with no fields or methods, so it holds no state.
 */
package com.jalnolin.runtime;

public final class NoOpCallback implements RuntimeMarker {}
