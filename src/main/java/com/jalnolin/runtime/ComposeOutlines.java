package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;

/**
 * Steps R8 inlined into ComposeSlotContent's
 * button bodies: the spacer between a button's icon and its label, and an icon path's first move.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Spacer(modifier.width(width dp)), then the label resolved (composeString), as the icon buttons' bodies call it. */
    public static String spacedLabel(Modifier modifier, float width, androidx.compose.runtime.Composer composer, String text, androidx.compose.runtime.Composer textComposer) {
        LoadingSpacer.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, width));
        return HudComposables.composeString(text, textComposer);
    }

    /** A PathBuilder whose path starts with moveTo(x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
