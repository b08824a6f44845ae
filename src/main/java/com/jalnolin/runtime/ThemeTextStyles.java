package com.jalnolin.runtime;

/** The colours local (ThemeTextStyleKey.LOCAL) under the name PremiumStatusRow reads. */
public final class ThemeTextStyles {
    public static final CompositionLocalKey local = new CompositionLocalKey(ThemeTextStyleKey.LOCAL, colors -> colors);

    private ThemeTextStyles() {
    }
}
