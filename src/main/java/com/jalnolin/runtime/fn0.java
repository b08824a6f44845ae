package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. The value HudPanelRenderer kind 10 takes its magnifier's centre from; what it is is not in the code. */
public interface fn0 {
}
