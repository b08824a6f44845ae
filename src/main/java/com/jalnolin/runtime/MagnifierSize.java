package com.jalnolin.runtime;

/**
 * A size packed into a long (width in the high
 * 32 bits, height in the low), boxed: what the popup's size callback (UiDispatchLambda mode 1)
 * receives and hands on to its OverlayView.
 */
public final class MagnifierSize {
    public final long packedValue;

    public MagnifierSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
