package com.jalnolin.runtime;

/** The colour-scheme values HudSectionComposable reads (packed Color): onSurfaceVariant and outline. */
public final class AppColors {
    public final long onSurfaceVariant;
    /** The outline colour (the shell provides none): the muted colour, as ThemeTextStyle.outlineColor. */
    public final long outline;

    public AppColors(ThemeTextStyle colors) {
        this.onSurfaceVariant = colors.mutedColor;
        this.outline = colors.outlineColor;
    }
}
