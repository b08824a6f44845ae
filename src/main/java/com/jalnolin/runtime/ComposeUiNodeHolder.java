package com.jalnolin.runtime;

/**
 * ComposeUiNode.Companion, which the screens null-check before they read its constructor; under
 * SettingsContent's names, the constructor and setters themselves (ComposeNodes').
 */
public final class ComposeUiNodeHolder {
    public static final NodeFactory constructor = ComposeNodes.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLayoutState = ComposeNodes.setCompositionContext;
    public static final NodeSetter setIndex = ComposeNodes.setCompositeKeyHash;

    private ComposeUiNodeHolder() {
    }

    /** The same companion under the name CloudSyncCard reads. */
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The same companion under the name ImportConfirmCard reads. */
    public static final Object Companion = companion;
    public static final Object holder = companion;
    /** The companion under the name ComposeScreenLambda null-checks. */
    public static final Object node = companion;
}
