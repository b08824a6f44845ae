/*
 * Maps a value for a sheet state holder in a way that depends on kind. Kind 0 ignores its argument
 * and returns an OffsetValue built by SheetMath.clampOffset from zero and the anchors' max offset
 * cast to int. Any other kind returns 56 dp converted to pixels through the holder's density.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetOffsetMapper extends Lambda implements ValueFunction {
    public final int kind;
    public final SheetStateHolder holder;

    public SheetOffsetMapper(SheetStateHolder sheetStateHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = sheetStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    long offset = SheetMath.clampOffset(0, (int) this.holder.anchors.getMaxOffset());
                    return new OffsetValue(offset);
                }
            default:
                {
                    ((Number) obj).floatValue();
                    DensityProvider density = this.holder.density;
                    // A holder with no density attached cannot convert dp, so the call fails here
                    // with the message naming the supported sheet components.
                    if (density == null) {
                        throw new IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?");
                    }
                    return density.dpToPx(56);
                }
        }
    }
}
