package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. The samples HudContentLambda kind 10 applies to its StateRow (CurveMath.applySamples). */
public interface SampleSource {
    void applyTo(StateRow row);
}
