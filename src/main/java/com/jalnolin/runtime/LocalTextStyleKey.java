package com.jalnolin.runtime;

/** The theme's text styles as InviteRewardContent reads them: the same local and view as ThemeColorsKey.KEY (AppThemeValues). */
public final class LocalTextStyleKey {
    public static final LocalKey INSTANCE = ThemeColorsKey.KEY;

    private LocalTextStyleKey() {
    }
}
