package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/**
 * A text style of the theme (ThemeColors' styles), as the screens hand it to Text. It is a
 * TextLayoutStyle too: InviteCardContent keeps ThemeColors' bodyStyle under that name.
 */
public final class TextColor extends TextLayoutStyle {
    public TextColor(TextStyle style) {
        super(style);
    }
}
