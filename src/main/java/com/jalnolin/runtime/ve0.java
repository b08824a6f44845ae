package com.jalnolin.runtime;

/** The holder of an unused key of HudPanelRenderer kind 10 (ve0.a). */
public final class ve0 {
    public static final j8 a = new j8();

    private ve0() {
    }
}
