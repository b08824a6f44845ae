package com.jalnolin.runtime;

/** The value HudPanelRenderer kind 0 hands with its placeable to its placement (W5). */
public interface Cm {
}
