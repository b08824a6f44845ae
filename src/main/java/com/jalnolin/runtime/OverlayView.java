package com.jalnolin.runtime;

/**
 * The popup view HudActionTask2 kind 1 updates with its options, tag and layout direction (as
 * Compose's popup layout). Nothing in the first commit builds one, so it is a plain interface
 * with the call HudActionTask2 makes.
 */
public interface OverlayView {
    void update(OverlayConfig config, String text, TextDirection2 direction);
}
