package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached "Filled.Layers" vector, built on first use by IconContentLambda. */
public abstract class IconHolder {
    public static ImageVector icon;
}
