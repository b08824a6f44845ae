package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached "Filled.KeyboardArrowUp" vector, built on first use by TagScreenContent. */
public abstract class ArrowUpIconCache {
    public static ImageVector cached;
}
