package com.jalnolin.runtime;

import androidx.compose.material3.Typography;

/** The theme's text styles as the screens read them (ThemeColorsKey.LOCAL), from material3's Typography. */
public final class ThemeColors {
    public final TextColor titleStyle;
    public final TextColor sectionStyle;
    public final TextColor bodyStyle;
    public final TextColor captionStyle;
    /** The muted text colour (packed Color), as HudPanelContent reads it through ThemeTextStyleKey.KEY. */
    public final long subtitleColor;
    /** The same muted colour under the name VipStatusContent reads (through DimensLocal). */
    public final long mutedText;
    /** The error colour (packed Color), as AccountSettingsContent reads it through ThemeLocals.colors. */
    public final long error;
    /**
     * The surface colour TagListLambda's header reads (through DimensLocal); the shell's theme values
     * don't carry it, so Unspecified: the composables' own default.
     */
    public final long value = 16L;
    /** The text colour StatsSectionRenderer reads (through DimensLocal); not in the theme values: Unspecified (the text's own). */
    public final long primaryText = 16L;
    /** The muted colour and the reward card's container colour as InviteLambda reads them (through ThemeColorsKey.key). */
    public final long subtleText;
    public final long containerColor;
    /** The secondary colour SaveBarContent's hint reads (through DimensLocal): the muted colour. */
    public final long secondary;
    /** The same muted colour as ScreenBlock's hints read it (through DimensLocal). */
    public final long secondaryText;

    /** The title, small, label and body styles as PlayerInfoCard and HudScreenLambda read them (through ComposeLocals.typography); null in the colours' view. */
    public final TextColor title;
    public final TextColor small;
    public final TextColor label;
    public final TextColor body;
    /** The surface colour MembershipCardLambda reads (through ThemeLocals.colorScheme): Unspecified in the text styles' view. */
    public final long surface;
    /** The hint style SettingsContent kind 9 reads (through ThemeColorsKey.Key): the caption style; null in the colours' view. */
    public final TextColor hint;
    /** The body text and the notice icon/caption colours VipComposableLambda reads (through ThemeColorsLocal.KEY): the muted colour; Unspecified in the text styles' view. */
    public final long bodyColor;
    public final long labelColor;
    /**
     * The text, error and secondary colours CardContentLambda2 reads (through DimensLocal): the text
     * colour is not in the theme values (Unspecified, the text's own), the error and muted colours.
     */
    public final long textColor = 16L;
    /** The label style CardContentLambda reads (through ThemeColorsKey.LOCAL): the label style. */
    public final TextColor labelStyle;
    /** The trailing icon tint OutlinedCardContent reads (through DimensLocal): Unspecified in the text styles' view, the muted colour in the colours' view. */
    public final long iconColor;
    /** ComposeSlotContent kind 7's button label style (labelLarge); null in the colours' view. */
    public final TextColor textStyle;
    public final long errorTextColor;
    public final long secondaryTextColor;

    public ThemeColors(Typography typography) {
        this.title = new TextColor(typography.getTitleMedium());
        this.small = new TextColor(typography.getBodySmall());
        this.label = new TextColor(typography.getLabelMedium());
        this.labelStyle = this.label;
        this.iconColor = 16L;
        this.textStyle = new TextColor(typography.getLabelLarge());
        this.body = new TextColor(typography.getBodyMedium());
        this.surface = 16L;
        this.hint = new TextColor(typography.getBodySmall());
        this.bodyColor = 16L;
        this.labelColor = 16L;
        this.titleStyle = new TextColor(typography.getTitleLarge());
        this.sectionStyle = new TextColor(typography.getTitleMedium());
        this.bodyStyle = new TextColor(typography.getBodyMedium());
        this.captionStyle = new TextColor(typography.getBodySmall());
        this.subtitleColor = 16L;
        this.mutedText = 16L;
        this.error = 16L;
        this.subtleText = 16L;
        this.containerColor = 16L;
        this.secondary = this.mutedText;
        this.secondaryText = this.mutedText;
        this.errorTextColor = this.error;
        this.secondaryTextColor = this.mutedText;
    }

    /** The colours' view under this name (HudPanelContent's dialect: ThemeColors is the colour scheme). */
    public ThemeColors(ThemeTextStyle colors) {
        this.title = null;
        this.small = null;
        this.label = null;
        this.labelStyle = null;
        this.iconColor = colors.mutedColor;
        this.textStyle = null;
        this.body = null;
        this.surface = colors.surfaceColor;
        this.hint = null;
        this.bodyColor = colors.mutedColor;
        this.labelColor = colors.mutedColor;
        this.titleStyle = null;
        this.sectionStyle = null;
        this.bodyStyle = null;
        this.captionStyle = null;
        this.subtitleColor = colors.mutedColor;
        this.mutedText = colors.mutedColor;
        this.error = colors.errorColor;
        this.subtleText = colors.mutedColor;
        this.containerColor = colors.surfaceColor;
        this.secondary = this.mutedText;
        this.secondaryText = this.mutedText;
        this.errorTextColor = this.error;
        this.secondaryTextColor = this.mutedText;
    }
}
