package com.jalnolin.runtime;

import androidx.compose.material3.CardKt;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body shared by two call sites. caseIndex 0 draws the opacity card's contents; any
 * other value draws the list item that wraps them in a card.
 */
public final class ElevatedCardLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final MutableIntState progress;

    public ElevatedCardLambda(int caseIndex, MutableIntState progress) {
        super(3);
        this.caseIndex = caseIndex;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope elevatedCardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
                // When the change flags report nothing changed and the composer can skip, the
                // previous output is kept and the body does not run.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Column with 16 dp padding and 6 dp between children: a label row, then the
                    // slider.
                    Modifier padding = LayoutModifiers.padding(modifier, 16);
                    Arrangement.HorizontalOrVertical verticalArrangement = LayoutModifiers.spacedBy(6);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(padding);
                    composer.startNode();
                    // A first composition creates the layout node and later passes reuse it, so
                    // the setters below must run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer, setResolvedCompositionLocals, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only on insert, or when it
                    // changed since the last pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    NodeUpdates.materialize(0, materialized, composer, 2058660585);
                    // Full-width row. The label takes the leftover space through its weight, and
                    // the percentage keeps its natural width on the right.
                    Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Function3 materialized2 = LayoutKt.modifierMaterializerOf(modifier2);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdates.set(composer, setResolvedCompositionLocals, compositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash2)) {
                        NodeUpdates.setCompositeKeyHash(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
                    }
                    NodeUpdates.materialize(0, materialized2, composer, 2058660585);
                    String composeString = HudComposables.composeString("HUD 背景透明度", composer);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
                    }
                    TextComposable.text(composeString, new LayoutWeightElement(1.0f, true), 0L, 0L, TextDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                    // Shows the stored integer as a percentage, so 45 becomes "45%".
                    String percentText = this.progress.getIntValue() + "%";
                    long accentColor = HudComposables.accentColor;
                    TextComposable.text(percentText, null, accentColor, 0L, TextDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    NodeUpdates.end(composer, false, true, false, false);
                    MutableIntState progressState = this.progress;
                    float floatValue = progressState.getIntValue();
                    composer.startReplaceableGroup(1367312305);
                    // The change callback is remembered so the slider gets the same instance on
                    // every recomposition. It keeps the state object seen on the first
                    // composition.
                    Object rememberedValue = composer.rememberedValue();
                    Object obj = Composer.Companion.getEmpty();
                    if (rememberedValue == obj) {
                        rememberedValue = new InputCallback(1, progressState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 valueFunction = (Function1) rememberedValue;
                    // This end closes the remember group opened just above. Groups must close in
                    // the reverse order they opened.
                    composer.endReplaceableGroup();
                    // A range of 20..100 with 7 steps gives nine stops 10 apart (20, 30, ...,
                    // 100), so the slider offers nothing below 20.
                    ClosedFloatRange valueRange = new ClosedFloatRange(20.0f, 100.0f);
                    long warningColor = HudComposables.colorWarning;
                    composer.startReplaceableGroup(885588574);
                    long unspecified = Color2.Unspecified;
                    // unspecified colors fall back to the theme's slider colors
                    SliderColors themeColors = SliderColorDefaults.fromTheme((ThemeColors) composer.consume(ThemeLocals.localColors));
                    long thumbColor;
                    // Thumb and active track take the accent color, and the inactive track takes
                    // the warning color. Every other slot comes from the theme.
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
                    composer.endReplaceableGroup();
                    SteppedValueComposable.Slider(floatValue, valueFunction, null, false, valueRange, 7, sliderColors, null, composer, 196656);
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-width card whose content is this class again with caseIndex 0, sharing
                    // the same progress state.
                    CardKt.ElevatedCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, HudColorDefaults.secondaryTextColors(Color2.Surface, composer2, 6), null, ComposableLambdaKt.composableLambda(composer2, -546761761, true, new ElevatedCardLambda(0, this.progress)), composer2, 24582, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
