package com.jalnolin.runtime;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's inline step as InvitePosterRenderer calls it. */
public final class EffectsHelper {
    private EffectsHelper() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): a scope on the composition's dispatcher. */
    public static CoroutineScope createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
