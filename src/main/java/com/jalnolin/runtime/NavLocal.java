package com.jalnolin.runtime;

/**
 * The composition-locals providers whose restart lambdas are HudScreenLambda variants 0 and 2:
 * each shows its content.
 */
public final class NavLocal {
    private NavLocal() {
    }

    public static void provideHoverView(HoverView view, EmptyHolder holder, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void provideOwner(Owner owner, EmptyHolder holder, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
