package com.jalnolin.runtime;

/** AnimationSpecKt under its shrunk name: d = tween(duration, delay, easing); mask bit 1 keeps the delay's default (0). */
public final class af0 {
    private af0() {
    }

    public static vp0 d(int durationMillis, int delayMillis, To easing, int mask) {
        return new vp0(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing.real));
    }
}
