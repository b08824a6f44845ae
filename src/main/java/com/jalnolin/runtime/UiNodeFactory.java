package com.jalnolin.runtime;

/** ComposeUiNode.Companion, as the screens touch it before reading ComposeNodes. */
public final class UiNodeFactory {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
