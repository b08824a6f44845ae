package com.jalnolin.runtime;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The ui composition locals as LayoutHelpers consumes them (Composer.consume(LocalKey)). */
public final class UiLocals {
    /** LocalDensity, its value seen as a ScreenDensity. */
    public static final LocalKey density = new LocalKey(CompositionLocalsKt.getLocalDensity(), value -> {
        Density real = (Density) value;
        return (ScreenDensity) real::getDensity;
    });

    private UiLocals() {
    }
}
