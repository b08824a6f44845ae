package com.jalnolin.runtime;

/**
 * Base of the copied path commands (Compose's PathNode, which Java can't extend: its
 * constructors are private or synthetic). The argument is the shrunk constructor's mask of
 * defaulted flags (isCurve, isQuad), which no caller reads.
 */
public abstract class LayoutBase {
    public LayoutBase(int defaults) {
    }
}
