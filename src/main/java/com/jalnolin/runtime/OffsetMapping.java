package com.jalnolin.runtime;

/** A flow layout's measured lines (Compose's FlowResult.items), placed by HudCaptureTask kind 3. */
public final class OffsetMapping {
    public final ItemList data;

    public OffsetMapping(ItemList data) {
        this.data = data;
    }
}
