package com.jalnolin.runtime;

/** A TweenSpec under its shrunk name. */
public final class vp0 {
    public final androidx.compose.animation.core.TweenSpec real;

    public vp0(androidx.compose.animation.core.TweenSpec real) {
        this.real = real;
    }
}
