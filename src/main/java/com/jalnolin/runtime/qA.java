package com.jalnolin.runtime;

/**
 * FontWeight under its shrunk name. h is Normal (the weight a style without one resolves to); j, k
 * and l are read as Medium, SemiBold (the titles) and Bold, in order after it.
 */
public final class qA {
    public static final qA h = new qA(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final qA j = new qA(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final qA k = new qA(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final qA l = new qA(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    public qA(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
