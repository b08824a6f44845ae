package com.jalnolin.runtime;

/**
 * Composable singletons of IconContentLambda's Alipay surface:
 * the surface's content is the white "支" badge (IconContentLambda kind 26).
 */
public final class ContentLambdas {
    public static final ComposableFunction surfaceContent = new ComposableFunction(IconContentLambda.alipayBadgeText, false, 1880313926);

    private ContentLambdas() {
    }
}
