package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** The alignments ImportConfirmCard reads under this name: a column's Start, a row's Top. */
public final class Arrangement {
    /**
     * Start and Top, each also the arrangement of that name: CardContentLambda hands start to a row as its
     * arrangement and top to a column as its arrangement.
     */
    public static final StartBridge start = new StartBridge();
    public static final TopBridge top = new TopBridge();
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

    /** The same with a fractional dp (CardContentLambda's gaps). */
    public static ArrangementBridge spacedBy(float space) {
        return ArrangementBridge.spacedBy(space);
    }

    private Arrangement() {
    }
}
