package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3 Card(modifier, shape, colors, elevation, content) under PlayerStatsContent's name. */
public final class CardLayout {
    private CardLayout() {
    }

    /** Mask bit i keeps argument i (modifier, shape, colors, elevation) at its default; no border. */
    public static void card(Modifier modifier, Shape shape, CardColorSet colors, CardShadow elevation, Object content, Composer composer, int changed, int defaults) {
        CardLayoutBuilder.card(modifier, shape, colors == null ? null : colors.colors, elevation == null ? null : elevation.elevation, null, content, composer, changed, (defaults & 15) | 16);
    }
}
