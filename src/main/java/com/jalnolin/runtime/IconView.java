/*
 * Both show and icon forward all seven arguments unchanged to IconSlot.show, which passes them to
 * IconSlot.icon, so the two methods differ only in name.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon with the compiled argument list (IconSlot.show, same flag words). */
public final class IconView {
    private IconView() {
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconSlot.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** show under ComposeScreenLambda's name. */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Going through IconSlot.show rather than IconSlot.icon keeps this on the same path as
        // show.
        IconSlot.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
