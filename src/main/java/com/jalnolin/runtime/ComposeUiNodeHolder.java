package com.jalnolin.runtime;

/** ComposeUiNode.Companion, which the screens null-check before they read its constructor. */
public final class ComposeUiNodeHolder {
    public static final Object constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }

    /** The same companion under the name CloudSyncCard reads. */
    public static final Object companion = constructor;

    /** The same companion under the name ImportConfirmCard reads. */
    public static final Object Companion = constructor;
    public static final Object holder = constructor;
}
