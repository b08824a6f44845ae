package com.jalnolin.runtime;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3's Card under its minified name (zl dialect), with the compiled argument list. */
public final class qO0 {
    private qO0() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        CardLayoutBuilder.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
