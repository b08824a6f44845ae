package com.jalnolin.runtime;

/**
 * The options HudActionTask2 kind 1 hands an OverlayView (as Compose's popup properties). Nothing
 * builds them; only the cast names the type.
 */
public interface OverlayConfig {
}
