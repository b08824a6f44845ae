/*
 * Exposes ComposeUiNode's node constructor and updaters under two sets of names, which mostly
 * alias the same objects.
 */
package com.jalnolin.runtime;

/** ComposeUiNode.Companion's node constructor and setters under AccountSettingsContent's names. */
public final class UiNodeSetters {
    public static final NodeFactory nodeFactory = ComposeUiNode.constructor;
    public static final NodeUpdater setMeasurePolicy = ComposeUiNode.setPolicy;
    public static final NodeUpdater setLocalMap = ComposeUiNode.setDensity;
    /**
     * A new KeyHashSetter, not the ComposeUiNode.setCompositeKey object that setKeyHash below
     * holds.
     */
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();
    /** The same under RecordFormContent's names. */
    public static final NodeFactory constructor = nodeFactory;
    /**
     * Same object as setLocalMap, which holds ComposeUiNode.setDensity.
     */
    public static final NodeUpdater setLocals = setLocalMap;
    public static final NodeUpdater setKeyHash = ComposeUiNode.setCompositeKey;

    private UiNodeSetters() {
    }
}
