package com.jalnolin.runtime;

/** The theme local TagListLambda reads its surface colour from (ThemeColors.value): the shell's ThemeColors. */
public final class DimensLocal {
    public static final LocalKey INSTANCE = new LocalKey(ThemeColorsKey.LOCAL, colors -> colors);
    /** INSTANCE under ListItemContent2's name. */
    public static final LocalKey a = INSTANCE;
    /** INSTANCE under CardSectionLambda's name. */
    public static final LocalKey KEY = INSTANCE;

    /** INSTANCE under SaveBarContent's name (its hint's secondary colour). */
    public static final LocalKey key = INSTANCE;

    private DimensLocal() {
    }

    /** The theme's colours (ThemeTextStyleKey.LOCAL, a ThemeTextStyle) as ContentLambda kind 3 reads its secondary colour. */
    public static final LocalKey local = new LocalKey(ThemeTextStyleKey.LOCAL, colors -> colors);

    /** INSTANCE under HudPreviewContent's name (its caption's muted colour). */
    public static final LocalKey LOCAL = INSTANCE;
}
