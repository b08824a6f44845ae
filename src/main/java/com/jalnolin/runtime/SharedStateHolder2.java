/*
 * Holds one static mutable ImageVector slot shared process-wide; it starts null.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedStateHolder2 {
    public static ImageVector instance;
}
