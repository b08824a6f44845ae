package com.jalnolin.runtime;

/**
 * A value SelectableComponents.selectableComponentWithSubtitle
 * takes: the chip's interaction source (the selectable chip's last value); nothing here reads a member of it.
 */
public interface ContentDirection {
}
