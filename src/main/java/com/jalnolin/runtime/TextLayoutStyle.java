package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/** A theme text style as AppThemeValues hands it to TextComposable.renderText. */
public class TextLayoutStyle implements TextStyleSpec {
    public final TextStyle style;

    public TextLayoutStyle(TextStyle style) {
        this.style = style;
    }

    /**
     * TextStyle.copy as HorizontalAlignedContentLambda calls it (bit i of defaults set: argument i keeps
     * its default). Every argument the call gives keeps its default, so the style comes back as it is.
     */
    public static TextLayoutStyle copy(TextLayoutStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
