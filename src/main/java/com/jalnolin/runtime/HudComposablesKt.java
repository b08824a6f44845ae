/*
 * Holds a composable that builds a player tag panel, plus small range and clamping helpers.
 * PlayerTagPanel works out which of its two arguments changed and keeps one PanelLayoutState in
 * the composer's remembered slot. It then hands that state, the modifier and the content to
 * PlayerTagPanelBody. The body creates or reuses one layout node, writes the state, composition
 * context, content, local map, modifier and key hash into it, and schedules a side effect. Both
 * register a restart lambda, so a later recomposition reruns them with the same arguments.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class HudComposablesKt {
    public static final DefaultsHolder defaultSize = new DefaultsHolder(19);

    public static final void PlayerTagPanel(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        // Bit 1 of defaults set means the caller left modifier out, so it is treated as unchanged
        // (6 is ORed in) and later becomes ModifierCompanion.INSTANCE.
        int skipModifier = defaults & 1;
        int dirty;
        if (skipModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for content in the next bit group (mask 112): 32 for a changed instance, 16 for the
        // same one.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both arguments were recorded as unchanged and the composer is skipping.
        // For example, changed=0 with an unchanged modifier and content gives dirty=2|16=18, and
        // 18 & 91 = 18. A changed modifier sets 4 instead of 2, so the test fails.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (skipModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The replaceable group around rememberedValue creates the PanelLayoutState only when
            // the slot is still EMPTY, then reuses that same object on every later pass.
            composer.startReplaceableGroup(-492369756);
            Object obj = composer.rememberedValue();
            if (obj == ComposerDefaults.EMPTY) {
                obj = new PanelLayoutState(PanelPolicies.defaultPolicy);
                composer.updateRememberedValue(obj);
            }
            composer.end(false);
            PanelLayoutState layoutState = (PanelLayoutState) obj;
            // Shifting by 3 moves modifier's bits into the second parameter's mask (112) and
            // content's into the third (896), matching PlayerTagPanelBody's parameter order; 8 is
            // ORed in for the first slot, layoutState.
            int shifted = dirty << 3;
            PlayerTagPanelBody(layoutState, modifier, content, composer, shifted & 896 | (shifted & 112 | 8));
        }
        // When a scope comes back, it gets a lambda holding the caller's original changed and
        // defaults, so a rerun applies the same defaulting again.
        RecomposeScope recomposescope = composer.endRestartGroup();
        if (recomposescope != null) {
            recomposescope.updateBlock = new PanelRestartLambda(modifier, content, changed, defaults);
        }
    }

    public static final void PlayerTagPanelBody(PanelLayoutState layoutState, Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int keyHash = composer.compoundKeyHash;
        CompositionContext compositionContext = CompositionContexts.current(composer);
        Modifier materialized = ComposedModifierKt.composed(composer, modifier);
        LayoutNodeState localMap = composer.currentCompositionLocalMap();
        composer.startReplaceableGroup(1405779621);
        // During recomposition the existing node is reused; a new one is built from
        // LayoutNodeFactory only while inserting.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(new LayoutNodeFactory(0, 1));
        } else {
            composer.useNode();
        }
        NodeSetter.set(composer, layoutState.stateKey, layoutState);
        NodeSetter.set(composer, layoutState.contextKey, compositionContext);
        NodeSetter.set(composer, layoutState.policyKey, content);
        NodeSetter.set(composer, ComposeUiNode.setLocalMap, localMap);
        NodeSetter.set(composer, ComposeUiNode.setModifier, materialized);
        NodeKey keyHashSetter = ComposeUiNode.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from it,
        // so an unchanged hash is not rewritten on each pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        // Closes the node first and then the replaceable group, the reverse of the order they were
        // opened in.
        composer.end(true);
        composer.end(false);
        // The side effect for layoutState is registered only when this pass actually runs rather
        // than skipping.
        if (!composer.getSkipping()) {
            EffectHelpers.sideEffect(new StatementFactory(14, layoutState), composer);
        }
        RecomposeScope recomposescope = composer.endRestartGroup();
        if (recomposescope != null) {
            recomposescope.updateBlock = new ComposeCallbackLambda(layoutState, modifier, content, changed, 16);
        }
    }

    /**
     * Returns the larger of i and i2; coerceAtLeast(3, 5) gives 5.
     */
    public static final int coerceAtLeast(int i, int i2) {
        if (i < i2) {
            i = i2;
        }
        return i;
    }

    /**
     * Clamps d into [d2, d3]: (12.5, 0, 10) gives 10 and (-1, 0, 10) gives 0, while a minimum
     * above the maximum throws. Because the guard is !(d2 > d3), a NaN bound passes it and every
     * later comparison is false, so d comes back unchanged.
     */
    public static final double coerceInDouble(double d, double d2, double d3) {
        if (!(d2 > d3)) {
            if (d < d2) {
            } else {
                if (d > d3) {
                    return d3;
                }
                return d;
            }
            return d2;
        }
        StringBuilder stringBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        stringBuilder.append(d3);
        stringBuilder.append(" is less than minimum ");
        stringBuilder.append(d2);
        stringBuilder.append(".");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    /**
     * Float version of coerceInDouble, with the same NaN behaviour for the bounds.
     */
    public static final float coerceInFloat(float f, float f2, float f3) {
        if (!(f2 > f3)) {
            if (f < f2) {
            } else {
                if (f > f3) {
                    return f3;
                }
                return f;
            }
            return f2;
        }
        StringBuilder stringBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        stringBuilder.append(f3);
        stringBuilder.append(" is less than minimum ");
        stringBuilder.append(f2);
        stringBuilder.append(".");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    /**
     * Integer clamp: coerceInInt(15, 0, 10) returns 10, equal bounds return that bound, and
     * coerceInInt(5, 3, 2) throws because 3 > 2.
     */
    public static final int coerceInInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            if (i < i2) {
            } else {
                if (i > i3) {
                    return i3;
                }
                return i;
            }
            return i2;
        }
        StringBuilder stringBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        stringBuilder.append(i3);
        stringBuilder.append(" is less than minimum ");
        stringBuilder.append(i2);
        stringBuilder.append(".");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    /**
     * Same clamping as coerceInInt, for long values.
     */
    public static final long coerceInLong(long l, long l2, long l3) {
        if (l2 <= l3) {
            if (l < l2) {
            } else {
                if (l > l3) {
                    return l3;
                }
                return l;
            }
            return l2;
        }
        StringBuilder stringBuilder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
        stringBuilder.append(l3);
        stringBuilder.append(" is less than minimum ");
        stringBuilder.append(l2);
        stringBuilder.append(".");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    // Same bounds as the given range, stepping by 2 in the range's direction.
    public static final SteppedRange reversed(ToggleState range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        // A step of zero or below gives -2.
        int step = range.step > 0 ? 2 : -2;
        return new SteppedRange(range.first, range.last, step);
    }

    public static final ToggleState until(int i, int i2) {
        // Only Integer.MIN_VALUE reaches this branch; subtracting 1 from it would wrap around, so
        // the shared empty range is returned instead.
        if (i2 <= -2147483648) {
            final ToggleState empty = ToggleState.EMPTY;
            return empty;
        }
        // The end is exclusive: until(0, 5) yields first 0, last 4, step 1, and until(5, 5) gives
        // a last of 4, below its first of 5.
        ToggleState toggleState = new ToggleState(i, i2 + -1, 1);
        return toggleState;
    }
}
