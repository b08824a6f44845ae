package com.jalnolin.runtime;

/** Alignment's constants under their shrunk names: o = CenterVertically, q = Start, l = BottomStart (the tab indicator's). */
public final class gi {
    public static final Bd o = new Bd(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.Alignment.Horizontal q = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment l = androidx.compose.ui.Alignment.Companion.getBottomStart();

    private gi() {
    }
}
