package com.jalnolin.runtime;

import androidx.compose.material3.Typography;

/** The theme's typography as ComposeScreenLambda reads it (TypographyLocal.LOCAL): the styles it uses. */
public final class HudTypography {
    public final HudTextStyle titleSmall;
    public final HudTextStyle titleMedium;
    public final HudTextStyle bodySmall;

    public HudTypography(Typography typography) {
        this.titleSmall = new HudTextStyle(typography.getTitleSmall());
        this.titleMedium = new HudTextStyle(typography.getTitleMedium());
        this.bodySmall = new HudTextStyle(typography.getBodySmall());
    }
}
