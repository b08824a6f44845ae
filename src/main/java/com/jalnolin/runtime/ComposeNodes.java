/*
 * Gathers the layout node's constructor and its setters for measure policy, composition locals,
 * composite key hash and modifier, for use when a layout node is created and updated. Each setter
 * is one ComposeUiNode updater wrapped once in NodeKey.Of, and every other field holding that kind
 * of value is an alias of that single instance. set adds nothing and hands its arguments to
 * NodeSetter.set.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's constructor and setters under the names HudPanelContent reads. */
public final class ComposeNodes {
    /**
     * CONSTRUCTOR wraps the constructor in a NodeConstructor, while the field constructor below
     * holds the bare NodeFactory, so the two are different objects.
     */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.constructor);
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeUiNode.setPolicy;
    public static final NodeUpdater SET_DENSITY = ComposeUiNode.setDensity;
    /**
     * These three updaters are wrapped below; SET_DENSITY becomes setCompositionContext and KEY
     * becomes setCompositeKeyHash.
     */
    public static final NodeUpdater KEY = ComposeUiNode.setCompositeKey;

    /** The constructor under the other screens' names. */
    public static final NodeFactory constructor = ComposeUiNode.constructor;
    /**
     * Each alias must stay below the field it copies, because static fields initialise in the
     * order they are written.
     */
    public static final NodeFactory Constructor = constructor;
    public static final NodeFactory constructorFactory = constructor;
    public static final NodeFactory factory = constructor;
    public static final NodeFactory nodeFactory = constructor;
    public static final NodeFactory NODE_FACTORY = constructor;
    public static final NodeFactory b = constructor;

    /** SetMeasurePolicy. */
    public static final NodeKey setMeasurePolicy = new NodeKey.Of(SET_MEASURE_POLICY);
    public static final NodeKey SetMeasurePolicy = setMeasurePolicy;
    public static final NodeKey f = setMeasurePolicy;

    /** SetResolvedCompositionLocals (the composition local map). */
    public static final NodeKey setCompositionContext = new NodeKey.Of(SET_DENSITY);
    public static final NodeKey SET_COMPOSITION_LOCALS = setCompositionContext;
    public static final NodeKey setComposeLocals = setCompositionContext;
    public static final NodeKey setCompositionLocals = setCompositionContext;
    public static final NodeKey SET_LOCALS = setCompositionContext;
    public static final NodeKey setLocals = setCompositionContext;
    public static final NodeKey setLocalScope = setCompositionContext;
    public static final NodeKey setLocalMap = setCompositionContext;
    public static final NodeKey setLocalValueMap = setCompositionContext;
    public static final NodeKey SET_CONTEXT = setCompositionContext;
    public static final NodeKey SET_STATE = setCompositionContext;
    public static final NodeKey SetState = setCompositionContext;
    /**
     * setDensity and SetDensity are the composition-locals key as well, not a setter of their own.
     */
    public static final NodeKey setDensity = setCompositionContext;
    public static final NodeKey SetDensity = setCompositionContext;
    public static final NodeKey e = setCompositionContext;

    /** SetCompositeKeyHash. */
    public static final NodeKey setCompositeKeyHash = new NodeKey.Of(KEY);
    public static final NodeKey SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeKey SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeKey SET_COMPOSITE_HASH = setCompositeKeyHash;
    public static final NodeKey setKeyHash = setCompositeKeyHash;
    public static final NodeKey SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeKey setCompoundKeyHash = setCompositeKeyHash;
    public static final NodeKey setCompoundHash = setCompositeKeyHash;
    public static final NodeKey SetCompositeKey = setCompositeKeyHash;
    public static final NodeKey SET_KEY = setCompositeKeyHash;
    public static final NodeKey UPDATE = setCompositeKeyHash;
    public static final NodeKey SET_RESET_KEY = setCompositeKeyHash;
    /**
     * setLayoutDirection, like UPDATE and SET_RESET_KEY, is this same composite-key-hash key,
     * whatever its name says.
     */
    public static final NodeKey setLayoutDirection = setCompositeKeyHash;
    public static final NodeKey g = setCompositeKeyHash;

    /** SetModifier (the materialized modifier). */
    public static final NodeKey SET_MODIFIER = new NodeKey.Of(new NodeUpdater(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier()));

    private ComposeNodes() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Composer composer, Function2 setter, Object value) {
        // Composer, setter and value pass on unchanged; the setter can be any Function2, such as
        // one of the NodeKey fields above.
        NodeSetter.set(composer, setter, value);
    }
}
