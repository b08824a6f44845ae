package com.jalnolin.runtime;

/** ComposeUiNode.Companion's node constructor and setters under AccountSettingsContent's names. */
public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = ComposeUiNode.constructor;
    public static final NodeUpdater setMeasurePolicy = ComposeUiNode.setPolicy;
    public static final NodeUpdater setLocalMap = ComposeUiNode.setDensity;
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();

    private UiNodeSetters() {
    }
}
