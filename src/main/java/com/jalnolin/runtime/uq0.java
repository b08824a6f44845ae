package com.jalnolin.runtime;

/** material3's Typography under its shrunk name: h = titleMedium, l = bodySmall. */
public final class uq0 {
    public final Rn0 h;
    public final Rn0 l;

    public uq0(androidx.compose.material3.Typography typography) {
        this.h = new Rn0(typography.getTitleMedium());
        this.l = new Rn0(typography.getBodySmall());
    }
}
