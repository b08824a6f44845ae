package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Filled.FilterAltOff icon, which ContentSlot's no-matching-records item builds on first use. */
public final class FilterOffIconCache {
    public static ImageVector icon;

    private FilterOffIconCache() {
    }
}
