package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached "Filled.KeyboardArrowDown" vector, built on first use by TagScreenContent. */
public abstract class ArrowDownIconCache {
    public static ImageVector cached;
}
