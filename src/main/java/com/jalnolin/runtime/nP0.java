package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** The runtime's composableLambda under its minified name (zl dialect), with the block behind the seam. */
public final class nP0 {
    private nP0() {
    }

    /** composableLambda(composer, key, true, block). */
    public static ComposableLambda e(Composer composer, int key, Object block) {
        return ComposerSeam.composable(composer, key, block);
    }
}
