package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;

/** SkippableUpdater (the receiver of a layout's modifier materializer) under the screens' name: an ApplierWrapper. */
public final class ContentLambda3 extends ApplierWrapper {
    public ContentLambda3(Composer composer) {
        super(composer);
    }
}
