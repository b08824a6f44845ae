package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/** A text style of the theme (ThemeColors' styles), as the screens hand it to Text. */
public final class TextColor {
    public final TextStyle style;

    public TextColor(TextStyle style) {
        this.style = style;
    }
}
