package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/** The theme's text styles (ThemeColorsKey.INSTANCE) as PlayerListSection reads them: the header's count and its cloud status. */
public final class AppTypography {
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;
    /** The same styles as HudSectionComposable reads them (bodySmall, titleMedium), as TextLayoutStyle. */
    public final TextLayoutStyle bodySmall;
    public final TextLayoutStyle titleMedium;
    /** The title and label styles as ElevatedCardLambda2 reads them (through ThemeColorsKey.current). */
    public final TextColor title;
    public final TextColor label;

    public AppTypography(ThemeColors styles) {
        this.titleStyle = styles.sectionStyle.style;
        this.captionStyle = styles.captionStyle.style;
        this.bodySmall = styles.captionStyle;
        this.titleMedium = styles.sectionStyle;
        this.title = styles.title;
        this.label = styles.label;
    }
}
