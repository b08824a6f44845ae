package com.jalnolin.runtime;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy (remembered per arrangement and alignment). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** The same policy under the name ImportConfirmCard calls; a Measurer, as VipComposableLambda keeps it in a LayoutMeasurePolicy. */
    public static Measurer measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(columnPolicy(arrangement, alignment, composer));
    }

    /** The same policy as a Measurer (HudPanelContent's name for it). */
    public static Measurer rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(columnPolicy(arrangement, alignment, composer));
    }

    /** The same Row policy under the name InviteCardContent calls; a Measurer, as HudScreenLambda keeps it in an IntrinsicMeasurePolicy. */
    public static Measurer rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return MeasurerBridge.of(columnPolicy(arrangement, alignment, composer));
    }

    /** The same Row policy under the name InviteRewardContent calls (its rows, group 693286680). */
    public static MeasurePolicy boxPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return columnPolicy(arrangement, alignment, composer);
    }

    /** The same Row policy as PlayerListSection keeps it (IntrinsicMeasurePolicy). */
    public static IntrinsicMeasurePolicy createPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return new IntrinsicPolicyBridge(columnPolicy(arrangement, alignment, composer));
    }

    /** The same Row policy under PlayerSummaryContent's name. */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return columnPolicy(arrangement, alignment, composer);
    }
}
