package com.jalnolin.runtime;

/** A text recognizer: the optional features its model needs. */
public interface TextRecognizerApi {
    FeatureFlag[] getFeatures();
}
