package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon under the name HudScreenTextLambda calls (IconSlot.icon, same flag words). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconSlot.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
