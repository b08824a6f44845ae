package com.jalnolin.runtime;

/** ComposeUiNode.Companion's constructor and setters under the names HudPanelContent reads. */
public final class ComposeNodes {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.constructor);
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeUiNode.setPolicy;
    public static final NodeUpdater SET_DENSITY = ComposeUiNode.setDensity;
    public static final NodeUpdater KEY = ComposeUiNode.setCompositeKey;

    private ComposeNodes() {
    }
}
