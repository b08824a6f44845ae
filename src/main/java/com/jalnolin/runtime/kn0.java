package com.jalnolin.runtime;

/** HudPanelRenderer kind 12's layout cache: direction, density, font resolver, style, typeface and the packed minimum size (f). */
public final class kn0 {
    public SJ a;
    public Jr b;
    public Tz c;
    public Rn0 d;
    public Object e;
    public long f;
}
