package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached "Filled.CloudDone" vector, built on first use by IconContentLambda. */
public abstract class CloudDoneIcons {
    public static ImageVector cachedIcon;
}
