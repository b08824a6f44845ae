package com.jalnolin.runtime;

/** HudContentLambda kind 10's sample step: the source applies its samples to the row. */
public final class CurveMath {
    private CurveMath() {
    }

    public static void applySamples(SampleSource source, StateRow row) {
        source.applyTo(row);
    }
}
