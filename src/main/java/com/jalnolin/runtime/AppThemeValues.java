package com.jalnolin.runtime;

/** The theme's text styles in HudPanelContent's dialect (ThemeColorsKey.KEY): title and hint. */
public final class AppThemeValues {
    public final TextLayoutStyle primaryTextColor;
    public final TextLayoutStyle secondaryTextColor;

    public AppThemeValues(ThemeColors styles) {
        this.primaryTextColor = new TextLayoutStyle(styles.sectionStyle.style);
        this.secondaryTextColor = new TextLayoutStyle(styles.captionStyle.style);
    }
}
