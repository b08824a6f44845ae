package com.jalnolin.runtime;

/** The value HudPanelRenderer kind 10 takes its magnifier's centre from; what it is is not in the code. */
public interface fn0 {
}
