package com.jalnolin.runtime;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of ContentSlot's "no online clubs"
 * item (kind 21): material's Person (core icons have no Groups).
 */
public final class OnlineAccountListSource {
    private OnlineAccountListSource() {
    }

    public static ImageVector getGroupsIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
