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
     * provides no outline, so the muted colour stands for it.
     */
    public final long outlineColor;

    public ThemeTextStyle(long mutedColor, long errorColor, long errorContainerColor) {
        this.mutedColor = mutedColor;
        this.errorColor = errorColor;
        this.errorContainerColor = errorContainerColor;
        this.secondaryText = mutedColor;
        this.outlineColor = mutedColor;
    }
}
