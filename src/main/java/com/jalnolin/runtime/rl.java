package com.jalnolin.runtime;

/** ComposeUiNode's companion under its shrunk name (rl.d; its members are ql's). */
public final class rl {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion d = androidx.compose.ui.node.ComposeUiNode.Companion;

    private rl() {
    }
}
