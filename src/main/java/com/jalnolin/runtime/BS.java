package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;

/**
 * HudPanelRenderer kind 10's magnifier centre (a source and the magnifier's size state): no centre
 * (Offset.Unspecified, packed).
 */
public final class BS implements kotlin.jvm.functions.Function0<Object> {
    public BS(fn0 source, int kind, MutableState size) {
    }

    @Override
    public Object invoke() {
        return 0x7FC000007FC00000L;
    }
}
