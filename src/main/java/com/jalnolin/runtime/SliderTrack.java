package com.jalnolin.runtime;

/**
 * The colours of SteppedValueMath.Slider (ComposableLambda2 kind 2), where material3's Slider takes SliderColors; nothing reads a member of it.
 */
public interface SliderTrack {
}
