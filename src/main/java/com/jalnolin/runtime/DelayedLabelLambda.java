/*
 * Replays one of three screen composables, HudComposables.PlayerDetailScreen, playerTagEditor or
 * QrScanPanel, with the host, callback and string captured at construction. $switch_field picks
 * the screen: 0, 1, or any other value for QrScanPanel. Each replay passes the stored change mask
 * with its lowest bit set, through BitUtils.updateChangedFlags.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelayedLabelLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final String $errorMessage$inlined;
    public final Callback $globalOnHome$inlined;
    public final CoroutineHost $modifier$inlined;
    public final int $switch_field;

    /**
     * The arguments are stored under the field names as they stand; i is the change mask and i2 is
     * the variant.
     */
    public DelayedLabelLambda(CoroutineHost host, Callback callback, String str, int i, int i2) {
        super(2);
        this.$switch_field = i2;
        this.$modifier$inlined = host;
        this.$globalOnHome$inlined = callback;
        this.$errorMessage$inlined = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast comes before the switch, so every variant needs a Composer as obj; the
        // Int in obj2 is unboxed and not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$switch_field) {
            case 0:
                HudComposables.PlayerDetailScreen(this.$modifier$inlined, this.$globalOnHome$inlined, this.$errorMessage$inlined, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                HudComposables.playerTagEditor(this.$modifier$inlined, this.$globalOnHome$inlined, this.$errorMessage$inlined, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                HudComposables.QrScanPanel(this.$modifier$inlined, this.$globalOnHome$inlined, this.$errorMessage$inlined, composer, BitUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
