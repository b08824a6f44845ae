package com.jalnolin.runtime;

import androidx.compose.material3.TextFieldColors;

/** A text field's colours (material3 TextFieldColors) under the name PaywallPlanItem's text-field branch holds them. */
public final class PaywallStyle {
    public final TextFieldColors colors;

    public PaywallStyle(TextFieldColors colors) {
        this.colors = colors;
    }
}
