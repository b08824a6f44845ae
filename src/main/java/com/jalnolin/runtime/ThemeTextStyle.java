package com.jalnolin.runtime;

/** The theme's colours as the screens read them (ThemeTextStyleKey.LOCAL), packed as Color values. */
public final class ThemeTextStyle {
    public final long mutedColor;
    public final long errorColor;
    public final long errorContainerColor;

    public ThemeTextStyle(long mutedColor, long errorColor, long errorContainerColor) {
        this.mutedColor = mutedColor;
        this.errorColor = errorColor;
        this.errorContainerColor = errorContainerColor;
    }
}
