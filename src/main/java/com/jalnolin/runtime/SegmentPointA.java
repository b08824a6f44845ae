package com.jalnolin.runtime;

/** A listener node of the resolvable future (KeyEventListener), as SegmentChecker swaps them. */
public final class SegmentPointA {
}
