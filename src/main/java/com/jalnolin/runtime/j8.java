package com.jalnolin.runtime;

/** A key value under its shrunk name (HudPanelRenderer kind 10 reads it and leaves it unused). */
public final class j8 {
}
