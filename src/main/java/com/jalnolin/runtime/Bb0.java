package com.jalnolin.runtime;

/** RowKt under its shrunk name: a = rowMeasurePolicy(arrangement, alignment). */
public final class Bb0 {
    private Bb0() {
    }

    public static vU a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Bd alignment, androidx.compose.runtime.Composer composer) {
        return new vU(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer));
    }
}
