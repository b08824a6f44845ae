package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Spacer(modifier). */
public final class BlockIconCache {
    /** ContentSlot kind 19's Filled.Block icon, built on first use (this class is also the Spacer helper below). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    private BlockIconCache() {
    }

    public static void emitNode(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** emitNode under the name InviteCardContent calls. */
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        emitNode(composer, modifier);
    }

    /** emitNode under the name LanguageSettingsLambda calls. */
    public static void space(androidx.compose.runtime.Composer composer, Modifier modifier) {
        emitNode(composer, modifier);
    }
}
