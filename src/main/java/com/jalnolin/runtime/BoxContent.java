package com.jalnolin.runtime;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw) with the compiled argument list, as PlayerCardLambda draws the preview's backdrop. */
public final class BoxContent {
    private BoxContent() {
    }

    public static void content(Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
