package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** The alignments the screens read: Alignment.Start and Alignment.CenterVertically. */
public final class AlignmentSpec {
    public static final HorizontalAlignment START = new HorizontalBridge(Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER = Alignments.rowAlignment;

    private AlignmentSpec() {
    }

    /** Alignment.Start as CloudSyncCard reads it. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** Alignment.Center (IconContentLambda's boxes, MembershipContent, PaddedContentLambda). */
    public static final AlignmentBridge center = AlignmentBridge.of(Alignment.Companion.getCenter());

    /** Alignment.CenterVertically (TagListLambda's header column hands it to ColumnPolicy.rememberRowPolicy). */
    public static final AlignmentBridge centerVertically = AlignmentBridge.of(Alignment.Companion.getCenterVertically());
}
