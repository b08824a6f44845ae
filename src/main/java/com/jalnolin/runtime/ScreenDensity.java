package com.jalnolin.runtime;

/** The screen's Density (pixels per dp) as LayoutHelpers reads it through UiLocals.density. */
public interface ScreenDensity {
    float getDensity();
}
