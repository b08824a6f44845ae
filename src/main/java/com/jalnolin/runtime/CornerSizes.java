package com.jalnolin.runtime;

import androidx.compose.material3.ButtonColors;

/**
 * An outlined button's colours as
 * ThemeDefaults.cornerSizesFor gives them to ButtonComposable.OutlinedButton (HudContentLambda kind 20).
 */
public final class CornerSizes {
    public final ButtonColors colors;

    public CornerSizes(ButtonColors colors) {
        this.colors = colors;
    }
}
