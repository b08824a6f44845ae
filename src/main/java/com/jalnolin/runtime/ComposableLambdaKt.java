package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The runtime's composable-lambda factories as the screens call them (without the tracked flag
 * where they pass the composer), with the block behind the seam (ComposerSeam).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda(composer, key, true, block): remembered in the composition. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposerSeam.composable(composer, key, block);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static ComposableLambda e(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableFunction composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableFunction(block, tracked, key);
    }
}
