package com.jalnolin.runtime;

/** ComposeUiNode.Companion, which the screens null-check before they read its constructor. */
public final class ComposeUiNodeHolder {
    public static final Object constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
