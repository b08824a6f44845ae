package com.jalnolin.runtime;

/** Arrangement under its shrunk name: a = Start, g = spacedBy(space dp). */
public final class C9 {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private C9() {
    }

    public static A9 g(float space) {
        return new A9(ArrangementBridge.spacedBy(space));
    }
}
