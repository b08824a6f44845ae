package com.jalnolin.runtime;

/**
 * Compose's Color constants under their minified name (zl dialect), packed as Color.value. g is read
 * as Color.Unspecified (16): the card colour of an unselected tag card (TagFilterList), which so keeps
 * the theme's card colour.
 */
public final class qj {
    public static final long g = 16L;

    /** TextContentLambda's busy rows' tint (kinds 17/18): Color.Unspecified (the theme's). */
    public static final long d = 16L;

    /** Color.Black (a vector's default fill). */
    public static final long b = 0xFF00000000000000L;

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        return ColorTools.withAlpha(alpha, color);
    }

    private qj() {
    }
}
