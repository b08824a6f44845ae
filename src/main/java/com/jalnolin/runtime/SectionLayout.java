package com.jalnolin.runtime;

/**
 * The layout whose restart lambda is HudScreenLambda variant 3: it shows its content.
 */
public final class SectionLayout {
    private SectionLayout() {
    }

    public static void show(Modifier2 modifier, SectionSpec spec, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
