package com.jalnolin.runtime;

import androidx.compose.material3.Typography;

/** The theme's text styles as the screens read them (ThemeColorsKey.LOCAL), from material3's Typography. */
public final class ThemeColors {
    public final TextColor titleStyle;
    public final TextColor sectionStyle;
    public final TextColor bodyStyle;
    public final TextColor captionStyle;

    public ThemeColors(Typography typography) {
        this.titleStyle = new TextColor(typography.getTitleLarge());
        this.sectionStyle = new TextColor(typography.getTitleMedium());
        this.bodyStyle = new TextColor(typography.getBodyMedium());
        this.captionStyle = new TextColor(typography.getBodySmall());
    }
}
