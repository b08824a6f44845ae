package com.jalnolin.runtime;

/** The theme's colours as MembershipStatusContent reads them: ThemeTextStyleKey's local (ThemeTextStyle). */
public final class LocalColorsKey {
    public static final CompositionKey KEY = new CompositionKey(ThemeTextStyleKey.LOCAL, colors -> colors);

    private LocalColorsKey() {
    }
}
