package com.jalnolin.runtime;

/** EasingKt under its shrunk name: a = FastOutSlowInEasing. */
public final class su {
    public static final To a = new To(androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    private su() {
    }
}
