package com.jalnolin.runtime;

/** The features of the text recognizer's two models. */
public final class FeatureSets {
    public static final FeatureFlag THIN = new FeatureFlag("ocr", 1L);
    public static final FeatureFlag[] THICK = {new FeatureFlag("ocr", 1L), new FeatureFlag("ocr_thick", 1L)};
}
