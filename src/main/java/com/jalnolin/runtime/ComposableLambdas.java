package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** composableLambda(composer, key, true, block) under the name the screens call, block behind the seam. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposerSeam.composable(composer, key, block);
    }

    /** composableLambda under the name ExportRecordsCard calls. */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /**
     * composableLambda under the name ComposeContentLambda calls, in the type it keeps the lambda
     * (ComposableFunction: composableLambdaInstance with the block behind the seam).
     */
    public static ComposableFunction composable(Composer composer, int key, Object block) {
        return new ComposableFunction(block, true, key);
    }

    /** composableLambda under the name MembershipCardLambda calls. */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
