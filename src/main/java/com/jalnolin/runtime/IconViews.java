package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon with the compiled argument list (IconComposable.icon) under the name TagSelectionLambda calls. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
