/*
 * Forwards a Spacer call to ProgressIndicator.spacer with the same composer and modifier.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/** Spacer(modifier) under the name HudScreenTextLambda calls. */
public final class BoxKt {
    private BoxKt() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        ProgressIndicator.spacer(composer, modifier);
    }
}
