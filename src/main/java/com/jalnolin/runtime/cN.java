package com.jalnolin.runtime;

/** The value HudPanelRenderer's last kind builds its modifier element from. */
public interface cN {
}
