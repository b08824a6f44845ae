/*
 * Packs three composable bodies into one two-argument Kotlin lambda. The constructor used fixes
 * kind and what $payload holds, and invoke switches on kind to cast $payload back. The first
 * argument is always cast to UiComposer. Kinds 1 and 2 also read the second argument as a Number
 * of change flags and may skip, while kind 0 ignores it and always renders.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda with three variants selected by {@link #kind}:
 *
 * <ul>
 *   <li>0: renders a {@link ColorSwatch} with the captured color and modifier
 *   <li>1: shows the captured string as a text label inside a box
 *   <li>2: provides the captured color as content color to a nested slot
 * </ul>
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final long $color;
    public final int kind;
    /**
     * Holds a Modifier2, a String or a Function2, depending on the constructor. invoke casts it
     * without checking, so it must stay matched to the kind each constructor sets.
     */
    public final Object $payload;

    /**
     * Color swatch variant.
     */
    public ComposeLambda(long color, Modifier2 modifier, int dummy) {
        // Arity 2 matches invoke(p1, p2), which receives the composer and the changed flags.
        super(2);
        this.kind = 0;
        this.$color = color;
        this.$payload = modifier;
    }

    /**
     * Text label variant.
     */
    public ComposeLambda(String label, long color) {
        super(2);
        this.kind = 1;
        this.$payload = label;
        this.$color = color;
    }

    /**
     * Content color provider variant.
     */
    public ComposeLambda(long color, Function2 content) {
        super(2);
        this.kind = 2;
        this.$color = color;
        this.$payload = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 or 1 takes the default branch, the content color provider.
        switch (this.kind) {
            case 0: {
                UiComposer $composer = (UiComposer) p1;
                int changedFlags = BitUtils.updateChangedFlags(385);
                ColorSwatch.render(this.$color, (Modifier2) this.$payload, $composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer $composer2 = (UiComposer) p1;
                // Skips only when the flag bits under mask 11 equal 2 and the composer reports
                // that it may skip; otherwise the whole box is emitted again.
                if ((((Number) p2).intValue() & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    BoxAlignment alignment = AlignmentSpec.LABEL;
                    $composer2.startReplaceableGroup(733328855);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    LayoutPolicy measurePolicy = BoxMeasure.measurePolicy(alignment, false, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash$iv = $composer2.compositeKeyHash;
                    LocalValueMap localMap$iv = $composer2.currentLocalMap();
                    ComposeFactory factory$iv = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction modifierComposed$iv = ModalStateFactory.materialize(modifier);
                    // The start calls above and endLayoutNode at the end of this branch bracket
                    // the node, so keep them paired and in this order when editing.
                    $composer2.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards.
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv);
                    } else {
                        $composer2.useNode();
                    }
                    CompositionLocalUtils.update($composer2, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    CompositionLocalUtils.update($composer2, ComposeNodes.SET_LOCALS, localMap$iv);
                    ComposeSetter block$iv$iv = ComposeNodes.SET_COMPOSITE_HASH;
                    // The hash is written only while inserting or when the remembered value
                    // differs, so an unchanged node is not updated again.
                    if ($composer2.inserting || !ObjectUtils.areEqual($composer2.rememberedValue(), compositeKeyHash$iv)) {
                        HelpersKt.updateCompositeKeyHash(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, block$iv$iv);
                    }
                    HelpersKt.emitModifier(0, modifierComposed$iv, new ContentLambda3($composer2), $composer2, 2058660585);
                    FontWeight textStyle = TextStyleDefaults.LABEL;
                    // Draws the captured label in the captured color with the LABEL weight; the
                    // trailing three ints are flag masks passed through as they stand.
                    TextComposable.text((String) this.$payload, null, this.$color, 0L, textStyle, 0L, 0L, 0, false, 0, 0, null,
                            $composer2, 196608, 0, 131034);
                    HelpersKt.endLayoutNode($composer2, false, true, false, false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer $composer = (UiComposer) p1;
                // Uses mask 3, not kind 1's mask 11, to decide whether this body may be skipped.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The captured color is wrapped in a ColorValue and provided as
                    // ContentColorLocal while the nested content runs, with 0 as its changed
                    // flags.
                    CompositionLocalProviders.provide(
                            ContentColorLocal.INSTANCE.provides(new ColorValue(this.$color)),
                            (Function2) this.$payload, $composer, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
