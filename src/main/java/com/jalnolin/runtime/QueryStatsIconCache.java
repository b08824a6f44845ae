package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Filled.QueryStats icon, which ContentSlot's empty-statistics item builds on first use. */
public final class QueryStatsIconCache {
    public static ImageVector icon;

    private QueryStatsIconCache() {
    }
}
