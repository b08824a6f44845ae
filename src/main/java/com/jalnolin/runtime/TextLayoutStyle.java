package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/** A theme text style as AppThemeValues hands it to TextComposable.renderText. */
public class TextLayoutStyle implements TextStyleSpec {
    public final TextStyle style;

    public TextLayoutStyle(TextStyle style) {
        this.style = style;
    }
}
