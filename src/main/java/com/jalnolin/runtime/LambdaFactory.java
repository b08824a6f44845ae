package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;

/** composableLambda(composer, key, true, block) with the block behind the seam (ComposerSeam). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composable(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposerSeam.composable(composer, key, block);
    }

    /** composable under the name CloudSyncCard calls. */
    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposerSeam.composable(composer, key, block);
    }
}
