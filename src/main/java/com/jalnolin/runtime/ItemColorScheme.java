package com.jalnolin.runtime;

/**
 * A value SelectableComponents.selectableComponentWithSubtitle
 * takes: the chip's content padding (where material3's selectable chip takes its PaddingValues); nothing here reads a member of it.
 */
public interface ItemColorScheme {
}
