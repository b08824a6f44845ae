package com.jalnolin.runtime;

/** SpanStyle under its shrunk name: c font weight, d font style, e font synthesis, f font family (null when unset). */
public final class zi0 {
    public final qA c;
    public final oA d;
    public final pA e;
    public final Uk0 f;

    public zi0(qA weight, oA style, pA synthesis, Uk0 family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
