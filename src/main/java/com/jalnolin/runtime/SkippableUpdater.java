package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;

/**
 * SkippableUpdater (the receiver of a layout's modifier materializer) as SettingsContentLambda
 * builds it: the real one is a value class that Java can't construct, so this is the seam's
 * ApplierWrapper under that name (SkippableContent unwraps it).
 */
public final class SkippableUpdater extends ApplierWrapper {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
