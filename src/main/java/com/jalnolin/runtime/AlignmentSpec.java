package com.jalnolin.runtime;

import androidx.compose.ui.Alignment;

/** The alignments the screens read: Alignment.Start and Alignment.CenterVertically. */
public final class AlignmentSpec {
    public static final HorizontalAlignment START = new HorizontalBridge(Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER = Alignments.rowAlignment;

    /** Alignment.End as HudContentLambda kinds 0 and 21 read it (a bias alignment, 1 = end). */
    public static final HorizontalBias END = new HorizontalBias(1f);

    private AlignmentSpec() {
    }

    /** Alignment.Start as CloudSyncCard reads it. */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** Alignment.Center (IconContentLambda's boxes, MembershipContent, PaddedContentLambda). */
    public static final AlignmentBridge center = AlignmentBridge.of(Alignment.Companion.getCenter());

    /** Alignment.CenterVertically (TagListLambda's header column hands it to ColumnPolicy.rememberRowPolicy). */
    public static final AlignmentBridge centerVertically = AlignmentBridge.of(Alignment.Companion.getCenterVertically());

    /** Alignments under the other names the screens read (AlignmentBridge: every alignment type). */
    public static final AlignmentBridge top = AlignmentBridge.of(Alignment.Companion.getTop());
    public static final AlignmentBridge columnAlignment = AlignmentBridge.of(Alignment.Companion.getStart());
    public static final AlignmentBridge startAlignment = columnAlignment;
    public static final AlignmentBridge horizontalStart = columnAlignment;
    public static final AlignmentBridge COLUMN_ALIGNMENT = columnAlignment;
    public static final AlignmentBridge CENTER_HORIZONTAL = AlignmentBridge.of(Alignment.Companion.getCenterHorizontally());
    /** CenterHorizontally (bias 0) as HudScreenLambda keeps it: the project's HorizontalBias. */
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final AlignmentBridge centerHorizontally = CENTER_HORIZONTAL;
    public static final AlignmentBridge rowAlignment = AlignmentBridge.of(Alignment.Companion.getCenterVertically());
    public static final AlignmentBridge verticalCenter = rowAlignment;
    public static final AlignmentBridge CENTER_VERTICAL = rowAlignment;
    public static final AlignmentBridge centerAlignment = rowAlignment;
    public static final AlignmentBridge TOP_START = AlignmentBridge.of(Alignment.Companion.getTopStart());
    public static final AlignmentBridge CENTER_START = AlignmentBridge.of(Alignment.Companion.getCenterStart());
    public static final AlignmentBridge START_CENTER = CENTER_START;
    /** Alignment.Top / Bottom / End under MembershipCardLambda's names. */
    public static final AlignmentBridge verticalTop = top;
    public static final AlignmentBridge verticalBottom = AlignmentBridge.of(Alignment.Companion.getBottom());
    public static final AlignmentBridge horizontalEnd = AlignmentBridge.of(Alignment.Companion.getEnd());
    /** CenterVertically under HudScreenLambda's name. */
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(Alignment.Companion.getCenterVertically());
    /** A Box's default content alignment (TopStart), as HorizontalAlignedContentLambda hands it to the box policy. */
    public static final AlignmentBridge contentAlignment = TOP_START;

    /** HudPreviewContent's header row (title and caption): CenterVertically. */
    public static final AlignmentBridge ROW_ALIGNMENT = rowAlignment;
    /** The box alignments of HudPreviewContent's loading box and PlayerCardLambda's preview box: Center. */
    public static final BoxAlignment BOX_ALIGNMENT = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment BOX_CENTER = BOX_ALIGNMENT;
    /** ComposeLambda kind 1's label box (content alignment Center). */
    public static final BoxAlignment LABEL = BOX_ALIGNMENT;
    /** CenterHorizontally under HorizontalAlignedContentLambda's name (AlertDialog's icon and title boxes). */
    public static final AlignmentBridge horizontalAlignment = CENTER_HORIZONTAL;
    /**
     * PlayerSummaryContent's column and row: the call gives no alignment, so the inline Column and Row
     * hand on their defaults, Start and Top.
     */
    public static final AlignmentBridge q = columnAlignment;
    public static final AlignmentBridge n = top;
    /** CardContentLambda2's error row (an inline Row's default Top) and advice card (an inline Column's default Start). */
    public static final AlignmentBridge horizontal = top;
    public static final AlignmentBridge vertical = columnAlignment;
}
