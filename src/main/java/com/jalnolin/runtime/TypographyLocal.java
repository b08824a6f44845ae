package com.jalnolin.runtime;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography as ComposeScreenLambda consumes it: seen as HudTypography. */
public final class TypographyLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> new HudTypography((Typography) typography));

    private TypographyLocal() {
    }
}
