package com.jalnolin.runtime;

/**
 * The base of ClosePath (a copy of Compose's vector PathNode, whose sealed constructor Java can't
 * call; the icons use the real PathNode). ClosePath reads nothing of it, so it declares nothing.
 */
public abstract class PathSegment {
}
