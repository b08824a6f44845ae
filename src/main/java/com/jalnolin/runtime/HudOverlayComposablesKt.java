package com.jalnolin.runtime;

/** The Compose compiler's stability flag of the poster dialog's file class, as HudOverlayLambda reads it (unused there). */
public final class HudOverlayComposablesKt {
    public static final int $stable = 0;

    private HudOverlayComposablesKt() {
    }
}
