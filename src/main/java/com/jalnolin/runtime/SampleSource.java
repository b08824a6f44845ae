package com.jalnolin.runtime;

/** The samples HudContentLambda kind 10 applies to its StateRow (CurveMath.applySamples). */
public interface SampleSource {
    void applyTo(StateRow row);
}
