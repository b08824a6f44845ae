/*
 * Repeats a call to IconSlot.render with the arguments captured at construction, as a two-argument
 * callback that takes a Composer and an int.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda extends Lambda implements Function2 {
    public final ImageVector $barcodeBitmap;
    public final String $barcodeContentDescription;
    public final HudViewModel $modifier;
    public final long $progress;
    public final int $$changed;
    public final int $$default;

    public RenderLambda(ImageVector textRunKey, String description, HudViewModel hudViewModel, long progress, int changed, int defaults) {
        super(2);
        this.$barcodeBitmap = textRunKey;
        this.$barcodeContentDescription = description;
        this.$modifier = hudViewModel;
        this.$progress = progress;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The int argument is ignored. The stored changed flags get bit 1 set and go through
        // updateChangedFlags, while the default mask is passed unchanged.
        IconSlot.render(this.$barcodeBitmap, this.$barcodeContentDescription, this.$modifier, this.$progress, composer, RecomposeScopeImpl.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
