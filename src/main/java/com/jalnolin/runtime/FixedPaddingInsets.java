package com.jalnolin.runtime;

/** PaddingValues(start, top, end, bottom) in dp under the name ButtonLambda's list builds it. */
public final class FixedPaddingInsets extends FixedSpacing {
    public FixedPaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
