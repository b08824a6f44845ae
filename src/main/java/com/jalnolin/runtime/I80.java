package com.jalnolin.runtime;

/** The cache of a built icon under its shrunk name (g: the NorthWest arrow of HudPanelRenderer kind 7). */
public final class I80 {
    public static pF g;

    private I80() {
    }
}
