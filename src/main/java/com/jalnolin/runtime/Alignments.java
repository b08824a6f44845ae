package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** The alignments the screens' rows and columns use. */
public final class Alignments {
    /** Alignment.CenterVertically (a row's children). */
    public static final VerticalAlignment rowAlignment = new VerticalBridge(Alignment.Companion.getCenterVertically());
    /** Alignment.Start (a column's children). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    private Alignments() {
    }

    /** Alignment.Start as AccountSettingsContent reads it. */
    public static final Alignment.Horizontal start = columnAlignment;
}
