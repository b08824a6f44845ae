package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Filled.Link icon CardSectionLambda builds once and keeps. */
public final class LinkIcon {
    public static ImageVector cachedLink;

    private LinkIcon() {
    }
}
