package com.jalnolin.runtime;

/**
 * A value SelectableComponents.selectableComponentWithSubtitle
 * takes: the chip elevation (where material3's selectable chip takes its SelectableChipElevation); nothing here reads a member of it.
 */
public interface ColorSpec {
}
