/*
 * Lets InviteCardContent draw a material3 Card through CardLayoutBuilder, casting the elevation
 * and passing null as the border.
 */
package com.jalnolin.runtime;

import androidx.compose.material3.CardColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Card(modifier, shape, colors, elevation, content) under the name InviteCardContent calls (no border). */
public final class DividerDefaults {
    private DividerDefaults() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // OR-ing 16 sets the fifth parameter's bit, the border's, so under Compose's default-mask
        // convention its null counts as the default.
        CardLayoutBuilder.card(modifier, shape, colors, (androidx.compose.material3.CardElevation) elevation, null, content, composer, changed, defaults | 16);
    }
}
