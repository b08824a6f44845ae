package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;

/** SkippableUpdater (the receiver of a layout's modifier materializer): it holds the composer. */
public class ApplierWrapper {
    public final Composer composer;

    public ApplierWrapper(Composer composer) {
        this.composer = composer;
    }
}
