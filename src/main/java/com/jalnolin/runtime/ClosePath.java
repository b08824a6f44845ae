/*
 * Declares a path segment subtype with no fields or behaviour of its own.
 */
package com.jalnolin.runtime;

public final class ClosePath extends PathSegment {
}
