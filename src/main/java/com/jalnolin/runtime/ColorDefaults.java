package com.jalnolin.runtime;

/** ButtonDefaults as the screens touch it before ThemeDefaults' colour calls (ThemeDefaults.DEFAULT_COLORS). */
public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    private ColorDefaults() {
    }
}
