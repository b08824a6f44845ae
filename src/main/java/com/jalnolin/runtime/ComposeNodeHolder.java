package com.jalnolin.runtime;

/** ComposeUiNode.Companion as the inline layouts touch it (nodeMarker.getClass()). */
public final class ComposeNodeHolder {
    public static final Object nodeMarker = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The same companion under the name InviteRulesCard reads. */
    public static final Object instance = nodeMarker;

    private ComposeNodeHolder() {
    }
}
