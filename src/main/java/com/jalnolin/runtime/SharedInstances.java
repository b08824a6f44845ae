/*
 * Holds one mutable static ImageVector, null until something assigns it.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedInstances {
    public static ImageVector instance;
}
