package com.jalnolin.runtime;

/** The theme's text styles in HudPanelContent's dialect (ThemeColorsKey.KEY): title and hint. */
public final class AppThemeValues {
    public final TextLayoutStyle primaryTextColor;
    public final TextLayoutStyle secondaryTextColor;
    /** The title and hint styles under InviteRewardContent's names. */
    public final TextLayoutStyle primaryText;
    public final TextLayoutStyle mutedText;
    /** The same styles as AuthBottomSheetContent reads them (ThemeColorsKey.instance): title and body. */
    public final TextStyleDefaults titleStyle;
    public final TextStyleDefaults bodyStyle;

    public AppThemeValues(ThemeColors styles) {
        this.primaryTextColor = new TextLayoutStyle(styles.sectionStyle.style);
        this.secondaryTextColor = new TextLayoutStyle(styles.captionStyle.style);
        this.primaryText = this.primaryTextColor;
        this.mutedText = this.secondaryTextColor;
        this.titleStyle = new TextStyleDefaults(styles.titleStyle.style);
        this.bodyStyle = new TextStyleDefaults(styles.bodyStyle.style);
    }
}
