package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * ProvideAndroidCompositionLocals(owner, content) under the short name HudContentLambda kind 3 calls:
 * the owner's view and its context as LocalView / LocalContext around the content
 * (the runtime's own version takes the internal AndroidComposeView, which this code can't name).
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static void a(HoverView owner, ComposableFunction content, Composer composer, int changed) {
        ProvidedValue[] values = {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView().provides(owner.view),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(owner.view.getContext()),
        };
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) (Object) content, composer, 0);
    }
}
