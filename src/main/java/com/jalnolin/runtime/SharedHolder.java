/*
 * Holds one mutable static ImageVector shared by all callers; it stays null until something
 * assigns it.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedHolder {
    public static ImageVector shared;
}
