package com.jalnolin.runtime;

/** The screen's Density (pixels per dp) as LayoutHelpers reads it through UiLocals.density. */
public interface ScreenDensity {
    float getDensity();

    /** Pixels as dp (BoxWithConstraints' maxWidth / maxHeight as ComposeScreenLambda kind 4 reads them). */
    default float toDp(int px) {
        return px / getDensity();
    }
}
