package com.jalnolin.runtime;

/**
 * The layout whose restart lambda is HudScreenLambda variant 1: it shows its content.
 */
public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void show(Modifier2 modifier, LayoutSpec spec, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
