package com.jalnolin.runtime;

/** The layout node's constructor and setters (ComposeNodes) under the names TagSelectionLambda reads. */
public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeNodes.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodes.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = ComposeNodes.setKeyHash;

    private UiNodeOps() {
    }
}
