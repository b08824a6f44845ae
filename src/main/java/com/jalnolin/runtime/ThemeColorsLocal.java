package com.jalnolin.runtime;

/** The theme's colours as VipComposableLambda reads them (composer.consume(KEY)): ThemeColors over the colours AppShell provides. */
public final class ThemeColorsLocal {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(ThemeTextStyleKey.LOCAL, colors -> new ThemeColors((ThemeTextStyle) colors));

    private ThemeColorsLocal() {
    }
}
