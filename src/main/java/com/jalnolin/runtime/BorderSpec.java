package com.jalnolin.runtime;

/**
 * A value SelectableComponents.selectableComponentWithSubtitle
 * takes: the chip colours (where material3's selectable chip takes its SelectableChipColors); nothing here reads a member of it.
 */
public interface BorderSpec {
}
