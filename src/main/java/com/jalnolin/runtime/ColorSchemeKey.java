package com.jalnolin.runtime;

/** The theme's colours (ThemeTextStyleKey.LOCAL) as HudSectionComposable reads them: AppColors. */
public final class ColorSchemeKey {
    public static final ColorSchemeLocal local = new ColorSchemeLocal(ThemeTextStyleKey.LOCAL, colors -> new AppColors((ThemeTextStyle) colors));

    private ColorSchemeKey() {
    }
}
