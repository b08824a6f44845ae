package com.jalnolin.runtime;

/** The layout node's companion as RecordFormContent touches it (`UiNode.companion.getClass()`) before it reads the node setters. */
public final class UiNode {
    public static final UiNode companion = new UiNode();
    /** The same under PlayerStatsContent's name. */
    public static final UiNode Companion = companion;
    /** The same under the name TagSelectionLambda touches. */
    public static final UiNode COMPANION = companion;

    private UiNode() {
    }
}
