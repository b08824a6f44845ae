package com.jalnolin.runtime;

/** The value HudPanelRenderer's last kind builds its modifier element from; what it is is not in the code. */
public interface cN {
}
