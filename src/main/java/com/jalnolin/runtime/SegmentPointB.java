package com.jalnolin.runtime;

/** A waiting thread's node of the resolvable future (KeyEventListener), as SegmentChecker links them. */
public final class SegmentPointB {
}
