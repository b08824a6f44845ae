/*
 * One static ImageVector slot, null until something stores an icon.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CachedIcons {
    public static ImageVector cachedIcon;
}
