package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;

/** SkippableUpdater (the receiver of a box's modifier materializer) as IconContentLambda builds it: it holds the composer. */
public final class ComposerUpdater {
    public final Composer composer;

    public ComposerUpdater(Composer composer) {
        this.composer = composer;
    }
}
