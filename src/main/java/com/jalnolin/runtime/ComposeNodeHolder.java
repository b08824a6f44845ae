package com.jalnolin.runtime;

/** ComposeUiNode.Companion as the inline layouts touch it (nodeMarker.getClass()). */
public final class ComposeNodeHolder {
    public static final Object nodeMarker = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The same companion under the name InviteRulesCard reads. */
    public static final Object instance = nodeMarker;

    private ComposeNodeHolder() {
    }

    /** The same companion under HudPreviewContent's, PlayerCardLambda's and PlayerSummaryContent's names. */
    public static final Object COMPANION = nodeMarker;
    public static final Object HOLDER = nodeMarker;
    public static final Object d = nodeMarker;
    /** The same companion under PremiumStatusRow's name. */
    public static final Object companion = nodeMarker;
    /** The same companion under HudContentLambda's name. */
    public static final Object INSTANCE = nodeMarker;
    /** The same companion under CardContentLambda2's name. */
    public static final Object nodeConstructor = nodeMarker;
    /** The same companion under HudOverlayContent's name. */
    public static final Object Companion = nodeMarker;
}
