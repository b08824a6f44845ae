package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/** A theme text style as StatsSectionRenderer reads it (AppThemeValues.layoutStyle). */
public final class HudTextStyle extends TextLayoutStyle {
    public HudTextStyle(TextStyle style) {
        super(style);
    }
}
