package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambda;

/** composableLambda(composer, key, true, block) with the block behind the seam (ComposerSeam). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composable(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposerSeam.composable(composer, key, block);
    }

    /** composable under the names RecordListLambda and HudPanelDefaults call. */
    public static ComposableLambda create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposerSeam.composable(composer, key, block);
    }

    /** The same lambda as a ComposableFunction (composableLambdaInstance: made again on each pass, not remembered). */
    public static ComposableFunction remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new ComposableFunction(block, true, key);
    }

    /** composable under the name CloudSyncCard calls. */
    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposerSeam.composable(composer, key, block);
    }
}
