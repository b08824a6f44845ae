package com.jalnolin.runtime;

/** An animation Easing under its shrunk name. */
public final class To {
    public final androidx.compose.animation.core.Easing real;

    public To(androidx.compose.animation.core.Easing real) {
        this.real = real;
    }
}
