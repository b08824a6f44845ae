package com.jalnolin.runtime;

/** ComposeUiNode.Companion as AccountSettingsContent touches it. */
public final class UiNodeHolder {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
