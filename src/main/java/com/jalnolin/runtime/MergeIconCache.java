package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Filled.MergeType icon, which ContentSlot's club-mapping item builds on first use. */
public final class MergeIconCache {
    public static ImageVector icon;

    private MergeIconCache() {
    }
}
