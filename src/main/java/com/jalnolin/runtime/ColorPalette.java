package com.jalnolin.runtime;

/** Vector defaults the icon builders read (DefaultFillType: PathFillType.NonZero = 0). */
public final class ColorPalette {
    public static final long white = 0xFFFFFFFF00000000L;

    /** Color.Black (packed as Color.value): HudComposeFunction's SearchOff icon fill. */
    public static final long black = 0xFF00000000000000L;
    public static final int fillType = 0;

    /** PathFillType.NonZero under SettingsContent's name (its two icon builders read it). */
    public static final int DEFAULT_TINT = fillType;

    /** The players header's button content colour: White (packed as Color.value). */
    public static final long contentColor = 0xFFFFFFFF00000000L;

    /** The theme's colours as TagSelectionLambda reads them (ColorLocals.LOCAL_COLORS): muted text and the icon tint. */
    public final long mutedColor;
    public final long iconColor;

    public ColorPalette(ThemeTextStyle colors) {
        this.mutedColor = colors.mutedColor;
        this.iconColor = colors.iconTint;
    }

    /** CardDefaults.cardColors(containerColor) (InviteCardContent's card). */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return CardLayoutBuilder.colorsOf(containerColor, composer);
    }
}
