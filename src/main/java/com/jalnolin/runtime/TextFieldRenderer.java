/*
 * A two-argument Compose lambda that captures all the arguments of a HudComposables.SelectableChip
 * call when it is constructed. Each time it is invoked with a Composer, it repeats that call with
 * the stored values and returns Unit.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldRenderer extends Lambda implements Function2 {
    public final boolean bold;
    public final Modifier2 config;
    public final boolean enabled;
    public final int extraFlags;
    public final int flags;
    public final boolean italic;
    public final String label;
    public final Supplier textStyle;
    public final String value;

    public TextFieldRenderer(String str, String str2, boolean z, boolean z2, Modifier2 modifier2, boolean z3, Supplier supplier, int i, int i2) {
        super(2);
        this.value = str;
        this.label = str2;
        this.bold = z;
        this.italic = z2;
        this.config = modifier2;
        this.enabled = z3;
        this.textStyle = supplier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.value;
        String str2 = this.label;
        // The flags come from the stored flags with their lowest bit set, passed through
        // BitUtils.updateChangedFlags. extraFlags is passed exactly as stored.
        HudComposables.SelectableChip(str, str2, this.bold, this.italic, this.config, this.enabled, this.textStyle, composer, BitUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
