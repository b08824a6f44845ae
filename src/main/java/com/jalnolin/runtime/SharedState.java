/*
 * One mutable static ImageVector shared by all readers; it stays null until some code assigns it.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedState {
    public static ImageVector instance;
}
