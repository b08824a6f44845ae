package com.jalnolin.runtime;

import androidx.compose.material3.ButtonColors;

/** A button's colours (material3 ButtonColors) under the name InviteLambda keeps them. */
public final class ButtonPalette {
    public final ButtonColors colors;

    public ButtonPalette(ButtonColors colors) {
        this.colors = colors;
    }
}
