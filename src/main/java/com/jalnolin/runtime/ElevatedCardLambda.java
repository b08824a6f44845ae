/*
 * Supplies two composable bodies, chosen by caseIndex, that share one progress state. Case 0 draws
 * card content: a column holding a row with a label and the current percentage, then a slider over
 * 20 to 100 coloured from the accent and warning colours with the theme as fallback. Any other
 * index is a list item that places a full-width card and passes a case-0 instance with the same
 * progress as its content, so the item and its card show one value.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElevatedCardLambda extends Lambda implements Function3 {
    /**
     * 0 selects the card body; every other value selects the list-item path.
     */
    public final int caseIndex;
    /**
     * Read for the percentage text and the slider position, and handed to the slider's remembered
     * callback.
     */
    public final ParcelableIntState progress;

    public ElevatedCardLambda(int caseIndex, ParcelableIntState progress) {
        super(3);
        this.caseIndex = caseIndex;
        this.progress = progress;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 the changed-flags int; each case casts them
     * to its own types and returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                ElevatedCardScope elevatedCardScope = (ElevatedCardScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
                // When the flags masked with 81 equal 16 and the composer reports it may skip,
                // nothing is emitted and the composer jumps past this group; otherwise the whole
                // body runs.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padding = androidx.compose.foundation.layout.a.j(modifier, 16);
                    ArrangementSpecHorizontal verticalArrangement = ArrangementUtil.createSizing(6);
                    // Groups are opened with fixed integer keys, so the slots stored by one
                    // composition line up with the next; each start must stay paired with its
                    // closing end or endSection call below.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicy.measurePolicy(verticalArrangement, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeHolder.holder.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    ModifierSetter materialized = ModifierUtil.toSetter(padding);
                    // On the first composition (inserting) a new layout node is made from the
                    // factory; on later passes the existing node is reused and only its setters
                    // run again.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // The column's measure policy and current composition locals are pushed into
                    // the node through the setter keys from UiNodeSetters.
                    NodeSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeKey setResolvedCompositionLocals = UiNodeSetters.setLocals;
                    NodeSetter.set(composer, setResolvedCompositionLocals, compositionLocalMap);
                    NodeKey setCompositeKeyHash = UiNodeSetters.setKeyHash;
                    // The compound key hash is written only for a new node, or when it differs
                    // from the remembered value, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        ComposeHelpers.updateNodeIfNeeded(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.composeNode(0, materialized, new ApplierWrapper(composer), composer, 2058660585);
                    Modifier modifier2 = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    // The row spreads its children by ArrangementUtil.fillSpec and centres them
                    // vertically, reusing the same node factory and setter keys as the column.
                    MeasurePolicy rowMeasurePolicy = LayoutHelper.measurePolicy(ArrangementUtil.fillSpec, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    ModifierSetter materialized2 = ModifierUtil.toSetter(modifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter.set(composer, setResolvedCompositionLocals, compositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash2)) {
                        ComposeHelpers.updateNodeIfNeeded(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
                    }
                    ComposeHelpers.composeNode(0, materialized2, new ApplierWrapper(composer), composer, 2058660585);
                    // composeString resolves the label text through the composer before the text
                    // is laid out.
                    String composeString = HudComposables.composeString("HUD 背景透明度", composer);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
                    }
                    // A LayoutWeightElement with weight 1 and fill true gives the label all row
                    // width left after the unweighted percent text, so the percentage sits at the
                    // row's end.
                    TextComposable.text(composeString, new LayoutWeightElement(1.0f, true), 0L, 0L, TextDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                    // Shows the integer progress with a percent sign; for example, 60 becomes
                    // "60%".
                    String percentText = this.progress.getIntValue() + "%";
                    long accentColor = HudComposables.accentColor;
                    TextComposable.text(percentText, null, accentColor, 0L, TextDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    // Closes the row's node and groups before the slider, so the slider becomes
                    // the column's second child rather than a row child.
                    ComposeHelpers.endSection(composer, false, true, false, false);
                    ParcelableIntState progressState = this.progress;
                    float floatValue = progressState.getIntValue();
                    composer.startReplaceableGroup(1367312305);
                    // The callback is created only when the slot still holds the EMPTY marker,
                    // then stored; later passes read it back, so the slider keeps one callback
                    // instance bound to this progress state.
                    Object rememberedValue = composer.rememberedValue();
                    Object obj = ComposerCompanion.EMPTY;
                    if (rememberedValue == obj) {
                        rememberedValue = new InputCallback(1, progressState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueFunction valueFunction = (ValueFunction) rememberedValue;
                    composer.end(false);
                    // The slider is given 20 to 100 as its range, while floatValue passes the
                    // stored progress unchanged even if it lies outside that range.
                    ClosedFloatRange valueRange = new ClosedFloatRange(20.0f, 100.0f);
                    long warningColor = HudComposables.colorWarning;
                    composer.startReplaceableGroup(885588574);
                    long unspecified = Color2.Unspecified;
                    // unspecified colors fall back to the theme's slider colors
                    SliderColors themeColors = SliderColorDefaults.fromTheme((ThemeColors) composer.consume(ThemeLocals.localColors));
                    // Thumb and active track take the accent colour and the inactive track the
                    // warning colour, each only when that colour is not Unspecified. Every other
                    // slot compares Unspecified with itself, which is never unequal, so those
                    // slots always take the theme's value.
                    long thumbColor;
                    if (accentColor != unspecified) {
                        thumbColor = accentColor;
                    } else {
                        thumbColor = themeColors.thumbColor;
                    }
                    long activeTrackColor = accentColor == unspecified ? themeColors.activeTrackColor : accentColor;
                    long activeTickColor = unspecified != unspecified ? unspecified : themeColors.activeTickColor;
                    long inactiveTrackColor = warningColor == unspecified ? themeColors.inactiveTrackColor : warningColor;
                    long inactiveTickColor = unspecified != unspecified ? unspecified : themeColors.inactiveTickColor;
                    long disabledThumbColor = unspecified != unspecified ? unspecified : themeColors.disabledThumbColor;
                    long disabledActiveTrackColor = unspecified != unspecified ? unspecified : themeColors.disabledActiveTrackColor;
                    long disabledActiveTickColor = unspecified != unspecified ? unspecified : themeColors.disabledActiveTickColor;
                    long disabledInactiveTrackColor = unspecified != unspecified ? unspecified : themeColors.disabledInactiveTrackColor;
                    long disabledInactiveTickColor = unspecified != unspecified ? unspecified : themeColors.disabledInactiveTickColor;
                    SliderColors sliderColors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                    composer.end(false);
                    // floatValue is the int progress widened to float, for example 60 becomes
                    // 60.0f, and valueFunction is the remembered callback.
                    SteppedValueComposable.Slider(floatValue, valueFunction, null, false, valueRange, 7, sliderColors, null, composer, 196656);
                    ComposeHelpers.endSection(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a full-width card coloured from Color2.Surface and wraps a case-0
                    // instance in a composable lambda under a fixed key, so the card's content is
                    // the body above bound to this same progress state.
                    CardLayoutBuilder.card(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), null, CardLayoutBuilder.secondaryTextColors(Color2.Surface, composer2, 6), null, LambdaFactory.composableLambda(composer2, -546761761, new ElevatedCardLambda(0, this.progress)), composer2, 24582, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
