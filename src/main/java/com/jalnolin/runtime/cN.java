package com.jalnolin.runtime;

/** Written from its callers: not in the first commit. The value HudPanelRenderer's last kind builds its modifier element from; what it is is not in the code. */
public interface cN {
}
