package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** The alignments ImportConfirmCard reads under this name: a column's Start, a row's Top. */
public final class Arrangement {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final VerticalAlignment top = new VerticalBridge(Alignment.Companion.getTop());
    /** A column's Start under OrderInfoContent's name. */
    public static final Alignment.Horizontal alignStart = start;

    /** A column's Start and a row's Top under HudOverlayLambda's names. */
    public static final HorizontalAlignment columnAlignment = new HorizontalBridge(Alignment.Companion.getStart());
    public static final VerticalAlignment rowAlignment = top;

    /** A row's CenterVertically under PlayerInfoCard's name. */
    public static final BiasAlignment centerVertically = new BiasAlignment(Alignment.Companion.getCenterVertically());

    /** A column's spacedBy(space.dp) under HudScreenTextLambda's name. */
    public static ArrangementBridge spacedBy(int space) {
        return ArrangementBridge.spacedBy(space);
    }

    private Arrangement() {
    }
}
