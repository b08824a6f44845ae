package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/** A theme text style under the name PremiumStatusRow keeps it in. */
public final class TextAppearance extends TextLayoutStyle {
    public TextAppearance(TextLayoutStyle style) {
        super(style.style);
    }
}
