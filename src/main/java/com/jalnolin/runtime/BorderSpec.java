package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. A value SelectableComponents.selectableComponentWithSubtitle
 * takes: the chip colours (where material3's selectable chip takes its SelectableChipColors); nothing here reads a member of it.
 */
public interface BorderSpec {
}
