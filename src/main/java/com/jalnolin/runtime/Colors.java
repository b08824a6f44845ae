package com.jalnolin.runtime;

import androidx.compose.ui.graphics.ColorKt;

/** Colour constants the screens read (packed Color values). */
public final class Colors {
    /** Color.White (the idle card and the running button's text). */
    public static final long PRIMARY = ColorKt.Color(255, 255, 255, 255);

    /** Color.Unspecified (ComposeScreenLambda's nav bar colours: an unset colour takes the default). */
    public static final long UNSPECIFIED = 16L;

    /** color.copy(alpha = alpha), packed (InviteCardContent's badge and pill). */
    public static long withAlpha(float alpha, long color) {
        return ColorTools.withAlpha(alpha, color);
    }

    /** The packed value of a boxed Color (PlayerSummaryContent's colour swatches). */
    public final long a;

    /** The packed value under ProfileConflictLambda's name (kind 2's animated label colour). */
    public final long value;

    /** A boxed Color (Compose's value class boxed), as PlayerSummaryContent builds its swatches. */
    public Colors(long value) {
        this.a = value;
        this.value = value;
    }

    /** Color.Black (the default fill of the material icons the cards build). */
    public static final long black = ColorKt.Color(0, 0, 0, 255);

    /** The fill of HudDialogContent's built icons (the vector default, Color.Black). */
    public static final long iconColor = 0xFF00000000000000L;

    /** HudDialogContent's icon tint: Color.Unspecified. */
    public static final long iconTint = 16L;

    /** A stability marker SevenColorPalette.hashCode reads and doesn't use. */
    public static final int stableMarker = 0;

    /** Color's equality on the packed values, as SevenColorPalette compares them. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    /** The material icons' default fill (Color.Black) under ComposeSlotContent's name. */
    public static final long iconFill = black;

    /** Color.Black under CardContentLambda2's name (its error icon's fill). */
    public static final long defaultColor = black;

    /** Color.White under the name IconContentLambda reads. */
    public static final long white = PRIMARY;

    /**
     * The HUD settings screen's top bar panel (HudSettingsLambda2):
     * white, as the other panels.
     */
    public static final long panelBackground = PRIMARY;

    /** The preview label's text colour (PlayerSummaryContent): white, as the HUD's labels draw their text. */
    public static final long d = PRIMARY;

    /** The save bar's light colour (SaveBarContent: the save button's text, the HUD settings bar): white. */
    public static final long lightColor = PRIMARY;

    /** The order card's QR surface and the language menu's surface (HudScreenLambda): white. */
    public static final long BACKGROUND = PRIMARY;
}
