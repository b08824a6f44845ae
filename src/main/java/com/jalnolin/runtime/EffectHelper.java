/*
 * Passes a key and an effect to Compose's DisposableEffect inside the caller's composition,
 * keeping nothing between calls.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(key, effect) as HudContentLambda kind 13 calls it. */
public final class EffectHelper {
    private EffectHelper() {
    }

    /**
     * The changed mask is always 0, so no stability hint reaches the runtime.
     */
    public static void effect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
