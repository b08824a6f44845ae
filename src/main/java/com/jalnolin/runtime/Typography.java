package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/** material3's Typography as ComposeContentLambda reads it (TypographyLocal.KEY): the caption style is bodySmall. */
public final class Typography {
    public final TextStyle caption;

    public Typography(androidx.compose.material3.Typography real) {
        this.caption = real.getBodySmall();
    }
}
