package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) under its minified name (zl dialect: TextContentLambda, ElevatedCardItem). */
public final class yN0 {
    private yN0() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
