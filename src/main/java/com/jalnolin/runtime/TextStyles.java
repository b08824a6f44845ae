package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The dialog titles' font weight as HudScreenTextLambda reads it (Text's fontWeight argument):
 * SemiBold, the weight the other screens give titles.
 */
public final class TextStyles {
    public static final FontWeight title = FontWeight.Companion.getSemiBold();

    private TextStyles() {
    }
}
