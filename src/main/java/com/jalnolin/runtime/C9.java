package com.jalnolin.runtime;

/** Arrangement under its shrunk name: a = Start, c = Top, g = spacedBy(space dp). */
public final class C9 {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private C9() {
    }

    public static A9 g(float space) {
        return new A9(ArrangementBridge.spacedBy(space));
    }
}
