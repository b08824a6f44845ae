package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. A value SelectableComponents.selectableComponentWithSubtitle
 * takes: the chip's interaction source (the selectable chip's last value); nothing here reads a member of it.
 */
public interface ContentDirection {
}
