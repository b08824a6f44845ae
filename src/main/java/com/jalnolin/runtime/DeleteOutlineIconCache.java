package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached "Filled.DeleteOutline" vector, built on first use by TagScreenContent. */
public abstract class DeleteOutlineIconCache {
    public static ImageVector cached;
}
