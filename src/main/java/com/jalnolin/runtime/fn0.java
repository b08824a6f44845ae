package com.jalnolin.runtime;

/** The value HudPanelRenderer kind 10 takes its magnifier's centre from. */
public interface fn0 {
}
