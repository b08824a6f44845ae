package com.jalnolin.runtime;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** The invite sheet's scrolling body (InviteLambda kind 1): verticalScroll over a column weight. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state). */
    public static ModifierBridge verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierBridge.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /**
     * The body's weight in the sheet's column (ColumnScope.weight(1f, fill = false), the decompiled
     * call left its scope out): the body takes the room the header and the buttons leave, no more.
     */
    public static Modifier contentModifier() {
        return Modifier.Companion.then(new LayoutWeightElement(1.0F, false));
    }
}
