package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the preview icon, which ContentSlot's parse-and-preview button builds on first use. */
public final class PreviewIconCache {
    public static ImageVector icon;

    private PreviewIconCache() {
    }
}
