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

    /** Alignments under the other names the screens read (AlignmentBridge: every alignment type). */
    public static final AlignmentBridge centerVertically = AlignmentBridge.of(Alignment.Companion.getCenterVertically());
    public static final AlignmentBridge center = AlignmentBridge.of(Alignment.Companion.getCenter());
    public static final AlignmentBridge START = AlignmentBridge.of(Alignment.Companion.getStart());
    public static final AlignmentBridge top = AlignmentBridge.of(Alignment.Companion.getTop());
    public static final AlignmentBridge centerStart = AlignmentBridge.of(Alignment.Companion.getCenterStart());
    public static final AlignmentBridge centerEnd = AlignmentBridge.of(Alignment.Companion.getCenterEnd());
    public static final AlignmentBridge TOP = top;
    public static final AlignmentBridge startHorizontally = START;
    public static final AlignmentBridge bottomCenter = AlignmentBridge.of(Alignment.Companion.getBottomCenter());
    /** CenterVertically under TagSelectionLambda's name. */
    public static final AlignmentBridge CENTER_VERTICALLY = centerVertically;
}
