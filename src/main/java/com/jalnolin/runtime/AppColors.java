package com.jalnolin.runtime;

/** The colour-scheme values HudSectionComposable reads (packed Color): onSurfaceVariant and outline. */
public final class AppColors {
    public final long onSurfaceVariant;
    /** The shell provides no outline colour; the muted colour stands for it (as ThemeTextStyle.outlineColor). */
    public final long outline;

    public AppColors(ThemeTextStyle colors) {
        this.onSurfaceVariant = colors.mutedColor;
        this.outline = colors.outlineColor;
    }
}
