package com.jalnolin.runtime;

/** A recognized region taken as a name match (HudFilterFunction kind 0 tests where it lies). */
public final class TextMatch {
    public final HudRegionItem element;

    public TextMatch(HudRegionItem element) {
        this.element = element;
    }
}
