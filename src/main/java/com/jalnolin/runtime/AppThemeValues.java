package com.jalnolin.runtime;

import androidx.compose.ui.text.TextStyle;

/** The theme's text styles in HudPanelContent's dialect (ThemeColorsKey.KEY): title and hint. */
public final class AppThemeValues extends TypographySet {
    public final TextLayoutStyle primaryTextColor;
    public final TextLayoutStyle secondaryTextColor;
    /** The title and hint styles under InviteRewardContent's names. */
    public final TextLayoutStyle primaryText;
    public final TextLayoutStyle mutedText;
    /** The same styles as AuthBottomSheetContent reads them (ThemeColorsKey.instance): title and body. */
    public final TextStyleDefaults titleStyle;
    public final TextStyleDefaults bodyStyle;
    /**
     * The typography under RecordFormContent's names; its header's headlineMedium takes the largest
     * title the theme values hold (titleLarge).
     */
    public final TextStyle bodySmall;
    public final TextStyle bodyMedium;
    public final TextStyle titleMedium;
    public final TextStyle headlineMedium;
    /** The title style under ListItemContent2's name. */
    public final TextStyle l;
    /** The small text style StatsSectionRenderer's curve section reads (bodySmall). */
    public final HudTextStyle layoutStyle;
    /** The caption style HudPreviewContent reads (bodySmall, as secondaryTextColor). */
    public final TextLayoutStyle captionStyle;
    /**
     * The large title and headline styles VipComposableLambda reads (the import preview's header, the
     * permission sheet's title): the largest title the theme values hold (titleLarge), as headlineMedium.
     */
    public final TextLayoutStyle largeTitleStyle;
    public final TextLayoutStyle headlineStyle;
    /** The section header style ScreenBlock reads (titleMedium, as primaryTextColor). */
    public final TextLayoutStyle sectionStyle;
    /** The small text style SaveBarContent's hint reads (bodySmall). */
    public final TextStyle smallText;
    /** The status and notice text style CardContentLambda2 reads: the body style. */
    public final TextLayoutStyle textLayout;
    /**
     * HudContentLambda's styles: the invite code's label and value (kind 20: bodySmall, titleMedium)
     * and the end-aligned caption (kind 21: bodySmall).
     */
    public final TextLayoutStyle labelStyle;
    public final TextLayoutStyle valueStyle;
    public final TextLayoutStyle secondaryStyle;
    /** The body style HudScreenLambda's cloud recovery and share QR texts read. */
    public final TextLayoutStyle body;

    public AppThemeValues(ThemeColors styles) {
        super(styles);
        this.primaryTextColor = new TextLayoutStyle(styles.sectionStyle.style);
        this.sectionStyle = this.primaryTextColor;
        this.secondaryTextColor = new TextLayoutStyle(styles.captionStyle.style);
        this.primaryText = this.primaryTextColor;
        this.mutedText = this.secondaryTextColor;
        this.titleStyle = new TextStyleDefaults(styles.titleStyle.style);
        this.bodyStyle = new TextStyleDefaults(styles.bodyStyle.style);
        this.bodySmall = styles.captionStyle.style;
        this.bodyMedium = styles.bodyStyle.style;
        this.titleMedium = styles.sectionStyle.style;
        this.headlineMedium = styles.titleStyle.style;
        this.l = this.titleMedium;
        this.layoutStyle = new HudTextStyle(styles.captionStyle.style);
        this.captionStyle = new TextLayoutStyle(styles.captionStyle.style);
        this.smallText = styles.captionStyle.style;
        this.largeTitleStyle = new TextLayoutStyle(styles.titleStyle.style);
        this.headlineStyle = this.largeTitleStyle;
        this.textLayout = new TextLayoutStyle(styles.bodyStyle.style);
        this.labelStyle = this.captionStyle;
        this.valueStyle = this.sectionStyle;
        this.secondaryStyle = this.captionStyle;
        this.body = this.textLayout;
    }
}
