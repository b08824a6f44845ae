package com.jalnolin.runtime;

import androidx.compose.material3.ButtonColors;

/** A button's colours as HudButtonDefaults.colors makes them (material3 ButtonColors). */
public final class ButtonColorSet {
    public final ButtonColors colors;

    public ButtonColorSet(ButtonColors colors) {
        this.colors = colors;
    }
}
