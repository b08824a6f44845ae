package com.jalnolin.runtime;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography as ComposeScreenLambda consumes it: seen as HudTypography. */
public final class TypographyLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> new HudTypography((Typography) typography));

    private TypographyLocal() {
    }

    /** The same local as ComposeContentLambda consumes it: seen as the project's Typography (its caption). */
    public static final LocalKey KEY = new LocalKey(TypographyKt.getLocalTypography(), typography -> new com.jalnolin.runtime.Typography((Typography) typography));
}
