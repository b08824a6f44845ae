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

    /** Alignment.Start as AccountSettingsContent reads it; a HorizontalBias (start = -1), as ElevatedCardLambda2 keeps it. */
    public static final HorizontalBias start = new HorizontalBias(-1.0F);

    /** Alignment.End as ElevatedCardLambda2 reads it (bias 1). */
    public static final HorizontalBias end = new HorizontalBias(1.0F);

    /** Alignments under the other names the screens read (AlignmentBridge: every alignment type). */
    public static final VerticalBias centerVertically = new VerticalBias(Alignment.Companion.getCenterVertically());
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
