/*
 * A two-argument composable lambda whose variant picks what it draws. Variant 0 lays out a column
 * holding the bitmap with its description, then a row of two HudRefreshTask buttons, then a text
 * button given textAction; all three are disabled while smallMode holds true. Any other variant
 * shows a TextDisplay with rounded corners and a fixed background. Its content is a new variant-0
 * HudOverlayLambda built from the same fields. The composer arrives as the first argument and the
 * change bits as the second.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HudOverlayLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the column content, any other value for the framed
     * wrapper.
     */
    public final int variant;
    public final Bitmap image;
    /**
     * Supplies the image description and is passed to the label lambdas of all three buttons.
     */
    public final ImportError state;
    public final Supplier textAction;
    /**
     * Its value is read once per button during composition, which also ties this content to
     * changes of the state.
     */
    public final MutableState smallMode;
    public final Context context;
    public final OverlayHost host;
    public final OnValueCallback callback;
    /**
     * Passed unchanged to both HudRefreshTask instances, together with context, host and callback.
     */
    public final MutableState onRemove;

    public HudOverlayLambda(Bitmap bitmap, ImportError hudRefreshTask, Supplier supplier, MutableState mutableState, Context context, OverlayHost host, OnValueCallback onValueCallback, MutableState mutableState2, int i) {
        // Arity 2 matches Function2: the composer and the change bits.
        super(2);
        this.variant = i;
        this.image = bitmap;
        this.state = hudRefreshTask;
        this.textAction = supplier;
        this.smallMode = mutableState;
        this.context = context;
        this.host = host;
        this.callback = onValueCallback;
        this.onRemove = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0 -> {
                Composer composer = (Composer) obj;
                // The whole body is skipped only when the masked change bits equal 2 and the
                // composer reports skipping; otherwise the column is built.
                if ((((Number) obj2).intValue() & 0xB) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.j(companion, 12);
                    HorizontalAlignment horizontal = Arrangement.columnAlignment;
                    // The same spacing of 10 is used between column children and between the row's
                    // two buttons.
                    float spacing = 10;
                    ArrangementSpecHorizontal spechorizontal = ArrangementSpec.spacedBy(spacing);
                    // Children are emitted in order: image, then the row, then the text button;
                    // moving a call across an endNodeGroups call changes which container it lands
                    // in.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicy.create(spechorizontal, horizontal, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeState layoutState = composer.currentCompositionLocalMap();
                    NodeFactory nodeFactory = ComposeUiNode.constructorFactory;
                    ModifierSetter modifierSetter = ModifierUtil.materializerOf(columnModifier);
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing one is
                    // reused and its properties are set again below.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeKey nodeKey = ComposeUiNode.setMeasurePolicy;
                    NodeSetter.set(composer, nodeKey, measurePolicy);
                    NodeKey nodeKey2 = ComposeUiNode.setLocalMap;
                    NodeSetter.set(composer, nodeKey2, layoutState);
                    NodeKey nodeKey3 = ComposeUiNode.setKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, nodeKey3);
                    }
                    modifierSetter.invoke(new ApplierWrapper(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    BitmapHolder imagePainter = new BitmapHolder(this.image);
                    ImportError state = this.state;
                    // LayoutWeightElement(1.0f, true) gives the image weight 1 with fill, so it
                    // takes the column height left after the row and the text button are measured.
                    ImageComposables.image(imagePainter, state.description,
                            androidx.compose.foundation.layout.c.d(companion, 1.0f).then(new LayoutWeightElement(1.0f, true)),
                            composer, 24584, 232);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    ArrangementSpecHorizontal arrangementSpechorizontal = ArrangementSpec.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    // The row reuses nodeFactory and the three node keys taken for the column,
                    // since both nodes are built from the same shared factory and setters.
                    MeasurePolicy measurePolicy2 = RowPolicy.create(arrangementSpechorizontal, Arrangement.rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compoundKeyHash;
                    LayoutNodeState layoutState2 = composer.currentCompositionLocalMap();
                    ModifierSetter modifierSetter2 = ModifierUtil.materializerOf(rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, nodeKey, measurePolicy2);
                    NodeSetter.set(composer, nodeKey2, layoutState2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, nodeKey3);
                    }
                    ComposeHelpers.invokeContent(0, modifierSetter2, new ApplierWrapper(composer), composer, 2058660585);
                    int stable = HudOverlayComposablesKt.$stable;
                    MutableState smallMode = this.smallMode;
                    boolean enabled = !(Boolean) smallMode.getValue();
                    // The guard accepts any weight above zero; with the constant 1.0 it passes and
                    // the element below is built.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Both row buttons carry weight 1 with fill, so they split the row's width
                    // equally.
                    LayoutWeightElement layoutweightelement = new LayoutWeightElement(1.0f, true);
                    PaddingSpec paddingvalues = ThemeDefaults.contentPadding;
                    ButtonColors buttoncolorscheme = ThemeDefaults.buttonColors(ColorUtils.color(4279988051L), 0L, composer, 14);
                    Context context = this.context;
                    OnValueCallback callback = this.callback;
                    OverlayHost host = this.host;
                    MutableState onRemove = this.onRemove;
                    // The two HudRefreshTask instances differ only in the trailing index of 0 or
                    // 1. The two buttons also have different container colors.
                    ButtonComposable.button(new HudRefreshTask(context, host, callback, onRemove, 0), layoutweightelement, enabled, null,
                            buttoncolorscheme, null, null, null, null,
                            LambdaFactory.composableLambda(composer, -989134130, new PokerUiLambda(state, 2, smallMode)),
                            composer, 805306368, 488);
                    boolean enabled2 = !(Boolean) smallMode.getValue();
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ButtonColors colorscheme2 = ThemeDefaults.buttonColors(ColorUtils.color(4281379192L), 0L, composer, 14);
                    ButtonComposable.button(new HudRefreshTask(context, host, callback, onRemove, 1), weightElement, enabled2, null,
                            colorscheme2, null, null, null, null,
                            LambdaFactory.composableLambda(composer, 1761940663, new HudLabelLambda(state, 0)),
                            composer, 805306368, 488);
                    // Closes the row's node and groups before the text button, so that button sits
                    // in the column under the row rather than inside it.
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    boolean enabled3 = !(Boolean) smallMode.getValue();
                    Object labelContent = LambdaFactory.composableLambda(composer, 1207457285, new HudLabelLambda(state, 1));
                    // Unlike the two row buttons, this one receives textAction instead of a
                    // HudRefreshTask and has no weight modifier; its label comes from
                    // HudLabelLambda kind 1.
                    ButtonComposable.textButton(this.textAction, null, enabled3, null, null, null, null, labelContent, composer, 805306368, 506);
                    ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                }
            }
            default -> {
                Composer composer = (Composer) obj;
                // Same skip test as variant 0.
                if ((((Number) obj2).intValue() & 0xB) == 0x02 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The frame's modifier chains two layout helpers with the fractions 0.94 and
                    // 0.96.
                    Modifier sizeModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.d(companion, 0.94f),
                            0.96f);
                    Shape shape = DpHelper.rounded(28);
                    long background = ColorUtils.color(4279245334L);
                    // The content is a fresh variant-0 HudOverlayLambda copying every field, so
                    // both variants share the same state objects and callbacks.
                    TextDisplay.show(sizeModifier, shape, background, 0L, 8, 0.0f, null,
                            LambdaFactory.composableLambda(composer, 636236120,
                                    new HudOverlayLambda(this.image, this.state, this.textAction, this.smallMode, this.context,
                                            this.host, this.callback, this.onRemove, 0)),
                            composer, 12607878, 104);
                }
            }
        }
        // Both branches return Unit, whether or not they skipped.
        return unit;
    }
}
