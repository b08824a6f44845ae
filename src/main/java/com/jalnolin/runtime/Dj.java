package com.jalnolin.runtime;

/** ColumnKt under its shrunk name: a = columnMeasurePolicy(arrangement, alignment). */
public final class Dj {
    private Dj() {
    }

    public static vU a(A9 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return new vU(ColumnPolicy.columnPolicy(arrangement.real, alignment, composer));
    }

    /** a for a plain vertical arrangement (C9.c). */
    public static vU a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return new vU(ColumnPolicy.columnPolicy(arrangement, alignment, composer));
    }
}
