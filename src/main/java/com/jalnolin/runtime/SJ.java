package com.jalnolin.runtime;

/** LayoutDirection under its shrunk name: one value per direction, so directions compare by identity. */
public final class SJ {
    private static final SJ LTR = new SJ(androidx.compose.ui.unit.LayoutDirection.Ltr);
    private static final SJ RTL = new SJ(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    private SJ(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    public static SJ of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? RTL : LTR;
    }
}
