package com.jalnolin.runtime;

/** The theme's colours as the screens read them (ThemeTextStyleKey.LOCAL), packed as Color values. */
public final class ThemeTextStyle {
    public final long mutedColor;
    public final long errorColor;
    public final long errorContainerColor;
    /** The muted colour under AuthBottomSheetContent's name. */
    public final long secondaryText;
    /**
     * The outline colour AuthBottomSheetContent reads for the unchecked agreement box; the shell
     * provides no outline, so it is the muted colour.
     */
    public final long outlineColor;
    /** The muted colour under InviteCardContent's name. */
    public final long secondaryTextColor;
    /**
     * The surface colour InviteCardContent's card and pill read; the shell provides no surface
     * colour, so it is white (material3's light surface).
     */
    public final long surfaceColor = Colors.white;
    /**
     * The text colour ElevatedFontSizeContent's title reads; the shell provides no text colour, so
     * Unspecified (the text's own, as ThemeColors.primaryText).
     */
    public final long textColor = 16L;

    /** The muted colour under PlayerInfoCard's name. */
    public final long muted;
    /** The muted colour under SettingsContent's name (kind 9, through ThemeTextStyleKey.Key). */
    public final long secondary;
    /** The muted colour under PremiumStatusRow's names (the subtitle and status text, the info icon's tint). */
    public final long secondaryColor;
    public final long iconTint;
    /**
     * The accent colour PlayerInfoCard's lock badge and icons read; the shell provides no accent
     * colour, so Unspecified (the icon's and the text's own).
     */
    public final long accent = 16L;
    /**
     * The outlined button's container colour HudContentLambda kind 20 reads; the shell provides none,
     * so Unspecified (the button's own, transparent).
     */
    public final long buttonContainerColor = 16L;
    /** The muted colour under CardContentLambda's name. */
    public final long mutedText;
    /** The divider colour CardContentLambda reads (drawn at 0.65 alpha): the outline colour, the muted one. */
    public final long divider;
    /** The outline colour under ElevatedCardLambda2's and HudScreenLambda's name (the muted one, as outlineColor). */
    public final long outline;
    /** The error colour under HudScreenLambda's name (the pay QR's failure text). */
    public final long error;
    /** The title and body text styles as InviteLambda's dialect reads them (through ThemeTextStyleKey.key); null in the colours' view. */
    public final TextLayoutStyle titleStyle;
    public final TextLayoutStyle bodyStyle;
    /** The header style SettingsContentLambda's dialect reads: the title style. */
    public final TextLayoutStyle headerStyle;

    /** The theme's text styles viewed under this name (InviteLambda's dialect): no colours (Unspecified). */
    public ThemeTextStyle(ThemeColors styles) {
        this(16L, 16L, 16L, styles.titleStyle, styles.bodyStyle);
    }

    public ThemeTextStyle(long mutedColor, long errorColor, long errorContainerColor) {
        this(mutedColor, errorColor, errorContainerColor, null, null);
    }

    private ThemeTextStyle(long mutedColor, long errorColor, long errorContainerColor, TextLayoutStyle titleStyle, TextLayoutStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.headerStyle = titleStyle;
        this.mutedColor = mutedColor;
        this.errorColor = errorColor;
        this.errorContainerColor = errorContainerColor;
        this.secondaryText = mutedColor;
        this.outlineColor = mutedColor;
        this.secondaryTextColor = mutedColor;
        this.muted = mutedColor;
        this.secondary = mutedColor;
        this.secondaryColor = mutedColor;
        this.iconTint = mutedColor;
        this.mutedText = mutedColor;
        this.divider = mutedColor;
        this.outline = mutedColor;
        this.error = errorColor;
    }
}
