/*
 * Builds the content of one of two card-like blocks, chosen by branch, from a scope, a composer
 * and an int of change flags. Branch 0 lays out one row of three buttons: a clear and a reset
 * button whose click actions are remembered, and a submit button whose third argument turns false
 * while the result state reports busy. The other branch lays out a column with a header row (stat
 * name, optional subtitle, explanation, outlined button), a divider and a strategy row (icon,
 * label, strategy text). Every layout node is opened by the same create-or-reuse steps and closed
 * by ComposerHelper.endNodeGroups, innermost first.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3 matches invoke(scope, composer, changed); holder and context hold different types
 * depending on branch, and invoke casts them accordingly.
 */
public final class CardContentLambda
extends Lambda
implements Function3 {
    // Selects which body content runs; each constructor sets its own value.
    public final int branch;
    /**
     * The four states from here on are captured by both constructors; branch 0 reads subtitleState
     * and resultState itself and gives titleState and actionState to the remembered reset actions,
     * while branch 1 passes all of them to the outlined button's ModifierLambda.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState actionState;
    public final MutableState resultState;
    /**
     * An AccountViewModel in branch 0 and a StatDefinition in branch 1; a holder of the other type
     * makes the cast in invoke throw ClassCastException.
     */
    public final Object holder;
    /**
     * Only forwarded, to SubmitAction in branch 0 and to ModifierLambda in branch 1; no button's
     * third argument is taken from it here.
     */
    public final boolean enabled;
    /**
     * Given to SubmitAction in branch 0, and in branch 1 to both ModifierLambda and the
     * PokerUiLambda that draws the outlined button's content.
     */
    public final MutableState selectedState;
    /**
     * A Context in branch 0 and an extra MutableState in branch 1.
     */
    public final Object context;

    /**
     * Sets up branch 0, storing the view model in holder and the Context in context.
     */
    public CardContentLambda(MutableState titleState, MutableState subtitleState, MutableState actionState, MutableState resultState, AccountViewModel viewModel, boolean enabled, MutableState selectedState, Context context) {
        super(3);
        this.branch = 0;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.resultState = resultState;
        this.holder = viewModel;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.context = context;
    }

    /**
     * Sets up branch 1; extraState is kept in the context field and read back as a MutableState in
     * invoke.
     */
    public CardContentLambda(StatDefinition stat, boolean enabled, MutableState titleState, MutableState subtitleState, MutableState actionState, MutableState resultState, MutableState selectedState, MutableState extraState) {
        super(3);
        this.branch = 1;
        this.holder = stat;
        this.enabled = enabled;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.resultState = resultState;
        this.selectedState = selectedState;
        this.context = extraState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object holderValue = this.holder;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Any branch value other than 0 runs the stat card body.
        switch (this.branch) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws before any layout work if the scope is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the composer allows skipping and the masked flags
                // equal 16, e.g. changed 16 or 18 gives 16 and may skip, while 17 gives 17 and
                // always emits the row; bits outside 0x51 are ignored.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One row spaced 8 apart with children centered vertically; it is the only
                    // node opened here, so one endNodeGroups call closes it.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    float spacing = 8;
                    SpacedArrangement rowArrangement = Arrangement.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeCallbacks.constructor;
                    ComposableFunction materialized = MappingHelper.materializerOf(rowModifier);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, NodeCallbacks.setMeasurePolicy, rowPolicy);
                    NodeSetter.set(composer, NodeCallbacks.setLocalValues, localMap);
                    NodeUpdate setKeyHash = NodeCallbacks.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when the remembered value no
                    // longer equals the current compound key hash, so a reused node with an
                    // unchanged hash skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Children may be emitted only after the node has been given its policy,
                    // locals and key hash, and before the matching endNodeGroups.
                    ComposerHelper.startContent(0, materialized, new ApplierWrapper(composer), composer, 2058660585);
                    FillWeightModifier rowScope = FillWeightModifier.INSTANCE;
                    composer.startReplaceableGroup(-1785045105);
                    Object clearAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    // rememberedValue yields ComposerDefaults.EMPTY only when this slot holds
                    // nothing yet, so the StateResetLambda is built once and the same instance is
                    // returned on later recompositions.
                    if (clearAction == empty) {
                        MutableState titleState = this.titleState;
                        clearAction = new StateResetLambda(titleState, 11);
                        composer.updateRememberedValue(clearAction);
                    }
                    ClickAction onClear = (ClickAction) clearAction;
                    // Closes the group opened just before the remembered lookup, keeping that slot
                    // in a group of its own.
                    composer.end(false);
                    // Each of the three buttons builds its modifier the same way, from
                    // rowScope.modify(modifier) and the value 48, so they are sized alike.
                    Modifier weighted = rowScope.modify(modifier);
                    float buttonHeight = 48;
                    Modifier clearModifier = androidx.compose.foundation.layout.c.e(weighted, buttonHeight);
                    List sharedEntries = HudComposables.entries;
                    // The third argument is true only while subtitleState holds null; the value is
                    // read during composition, so it is recomputed each time this body runs.
                    StatCardButtons.button(onClear, clearModifier, (String) this.subtitleState.getValue() == null, null, null, null,
                            androidx.compose.foundation.layout.a.a(2, spacing), null, ScreenLambdas.primaryButtonLabel, composer, 817889286, 376);
                    // The reset action follows the same remember-once pattern as the clear action,
                    // in its own group.
                    composer.startReplaceableGroup(-1785028689);
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        MutableState actionState = this.actionState;
                        resetAction = new StateResetLambda(actionState, 12);
                        composer.updateRememberedValue(resetAction);
                    }
                    ClickAction onReset = (ClickAction) resetAction;
                    composer.end(false);
                    // Unlike the other two buttons, this one always receives false as its third
                    // argument.
                    StatCardButtons.button(onReset, androidx.compose.foundation.layout.c.e(rowScope.modify(modifier), buttonHeight), false, null, null, null,
                            androidx.compose.foundation.layout.a.a(2, spacing), null, ScreenLambdas.secondaryButtonLabel, composer, 817889286, 380);
                    Modifier submitModifier = androidx.compose.foundation.layout.c.e(rowScope.modify(modifier), buttonHeight);
                    MutableState resultState = this.resultState;
                    // While the HudState in resultState reports busy, the submit button receives
                    // false as its third argument.
                    boolean submitEnabled = !((HudState) resultState.getValue()).isBusy();
                    PaddingValues submitPadding = androidx.compose.foundation.layout.a.a(2, spacing);
                    PaddingValues defaultPadding = ButtonStyles.contentPadding;
                    long primary = HudComposables.primaryColor;
                    long secondary = HudComposables.secondaryColor;
                    // The first pair is primary and secondary as given; the second pair is the
                    // same colors at 0.65 alpha.
                    ButtonColorSet colors = ButtonStyles.colors(primary, secondary, Color2.withAlpha(0.65F, primary), Color2.withAlpha(0.65F, secondary), composer, 0);
                    AccountViewModel viewModel = (AccountViewModel) holderValue;
                    boolean enabled = this.enabled;
                    MutableState selectedState = this.selectedState;
                    // Unlike the clear and reset actions, SubmitAction is built anew on every run
                    // of this body, holding the view model, enabled flag, resultState and
                    // selectedState of that run.
                    SubmitAction onSubmit = new SubmitAction(viewModel, enabled, resultState, selectedState);
                    Context context = (Context) contextValue;
                    // The label is SubmitButtonContent wrapped by LambdaFactory.composableLambda,
                    // given the context and resultState.
                    StatCardButtons.button(onSubmit, submitModifier, submitEnabled, null, colors, null, submitPadding, null,
                            LambdaFactory.composableLambda(composer, 1995011053, new SubmitButtonContent(3, context, resultState)), composer,
                            817889280, 360);
                    // Closes the row opened above; it must remain the last step of this branch.
                    ComposerHelper.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                ElevatedCardScope cardScope = (ElevatedCardScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The null check's message names an OutlinedCard receiver, while the scope is cast
                // to ElevatedCardScope.
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column: children spaced 7 apart and aligned to the start;
                    // everything below stays nested in it until the last of the three closes at
                    // the end.
                    Modifier cardModifier = androidx.compose.foundation.layout.a.j(modifier, 13);
                    float gap = 7;
                    SpacedArrangement columnArrangement = Arrangement.spacedBy(gap);
                    composer.startReplaceableGroup(-483455358);
                    HorizontalAlignment start = Alignment.start;
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = NodeCallbacks.constructor;
                    ComposableFunction materialized = MappingHelper.materializerOf(cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
                    NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdate setLocalValues = NodeCallbacks.setLocalValues;
                    NodeSetter.set(composer, setLocalValues, localMap);
                    NodeUpdate setKeyHash = NodeCallbacks.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.startContent(0, materialized, new ApplierWrapper(composer), composer, 2058660585);
                    // The header row, arranged from the start with children aligned to the top.
                    Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    VerticalAlignment top = Alignment.top;
                    composer.startReplaceableGroup(693286680);
                    HorizontalArrangement startArrangement = Arrangement.start;
                    MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    ComposableFunction headerMaterialized = MappingHelper.materializerOf(headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setMeasurePolicy, headerPolicy);
                    NodeSetter.set(composer, setLocalValues, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposerHelper.startContent(0, headerMaterialized, new ApplierWrapper(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title column carries weight 1 with true as its second argument and
                    // stacks its texts from the top.
                    LayoutWeightElement titleWeight = ComposerHelper.startWeightedGroup(1.0F, true, composer, -483455358);
                    MeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                    ComposableFunction titleMaterialized = MappingHelper.materializerOf(titleWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setMeasurePolicy, titlePolicy);
                    NodeSetter.set(composer, setLocalValues, titleLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposerHelper.startContent(0, titleMaterialized, new ApplierWrapper(composer), composer, 2058660585);
                    StatDefinition stat = (StatDefinition) holderValue;
                    TextStyleDefaults bold = FontWeights.bold;
                    // The stat's name in bold is always shown first.
                    TextComposable.text(stat.name, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String subtitle = HudComposables.subtitleOf(stat);
                    // This group is opened and closed whether or not subtitleOf returns a value,
                    // so the group structure after it stays the same when no subtitle is shown.
                    composer.startReplaceableGroup(811646044);
                    if (subtitle != null) {
                        TextColor labelStyle = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).labelStyle;
                        TextComposable.text(subtitle, null, HudComposables.secondaryColor, 0L, FontWeights.semiBold, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 196992, 0, 65498);
                    }
                    composer.end(false);
                    LinkedHashMap tips = PokerTipCatalog.tips;
                    String statName = stat.name;
                    // The explanation is looked up by the stat's name and drawn in the theme's
                    // muted color with the body style.
                    String explanation = PokerTipCatalog.explain(statName);
                    ProvidableCompositionLocal typeScaleLocal = ThemeColorsKey.LOCAL;
                    TextColor bodyStyle = ((ThemeColors) composer.consume(typeScaleLocal)).bodyStyle;
                    ProvidableCompositionLocal paletteLocal = ThemeTextStyleKey.LOCAL;
                    TextComposable.text(explanation, null, ((ThemeTextStyle) composer.consume(paletteLocal)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closes the title column and returns to the header row.
                    ComposerHelper.endNodeGroups(composer, false, true, false, false);
                    float buttonGap = 10;
                    // A spacer of 10 between the title column and the outlined button.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, buttonGap));
                    MutableState titleState = this.titleState;
                    MutableState subtitleState = this.subtitleState;
                    boolean enabled = this.enabled;
                    MutableState actionState = this.actionState;
                    MutableState resultState = this.resultState;
                    MutableState selectedState = this.selectedState;
                    MutableState extraState = (MutableState) contextValue;
                    // Clicking runs a ModifierLambda with every captured state; the content is a
                    // PokerUiLambda for the same stat and selectedState, and the corner value is
                    // 14.
                    StatCardButtons.outlinedButton(new ModifierLambda(stat, enabled, titleState, subtitleState, actionState, resultState, selectedState, extraState), androidx.compose.foundation.layout.c.e(modifier, 42),
                            false, DpHelper.roundedCorner(14), null, null, androidx.compose.foundation.layout.a.a(2, buttonGap), null,
                            LambdaFactory.composableLambda(composer, 1423756899, new PokerUiLambda(stat, 15, selectedState)), composer, 817889328, 372);
                    // Closes the header row and returns to the outer column.
                    ComposerHelper.endNodeGroups(composer, false, true, false, false);
                    // The divider uses the theme's divider color at 0.65 alpha.
                    Dividers.divider(null, 0.0F, Color2.withAlpha(0.65F, ((ThemeTextStyle) composer.consume(paletteLocal)).divider), composer, 0, 3);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    // The strategy row uses the plain modifier and centers its children
                    // vertically.
                    MeasurePolicy strategyRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int strategyKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap strategyLocals = composer.currentCompositionLocalMap();
                    ComposableFunction strategyMaterialized = MappingHelper.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setMeasurePolicy, strategyRowPolicy);
                    NodeSetter.set(composer, setLocalValues, strategyLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), strategyKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(strategyKeyHash, composer, strategyKeyHash, setKeyHash);
                    }
                    ((MaterializedContent) strategyMaterialized).apply(new ApplierWrapper(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    IconImage icon = ArrowLeftArrowRightIcon.getOrCreate();
                    Modifier iconModifier = androidx.compose.foundation.layout.c.k(modifier, 18);
                    long highlight = HudComposables.highlightColor;
                    // The icon and the label below share the highlight color.
                    IconComposable.icon(icon, null, iconModifier, highlight, composer, 3504, 0);
                    // The spacer reuses the column gap of 7 between icon and text.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, gap));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The strategy column takes weight 1 and spaces its label and text 3 apart.
                    LayoutWeightElement strategyWeight = new LayoutWeightElement(1.0F, true);
                    SpacedArrangement strategyArrangement = Arrangement.spacedBy(3);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy strategyColumnPolicy = ColumnLayout.columnMeasurePolicy(strategyArrangement, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int strategyColumnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap strategyColumnLocals = composer.currentCompositionLocalMap();
                    ComposableFunction strategyColumnMaterialized = MappingHelper.materializerOf(strategyWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(composer, setMeasurePolicy, strategyColumnPolicy);
                    NodeSetter.set(composer, setLocalValues, strategyColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), strategyColumnKeyHash)) {
                        ComposerHelper.applyCompositeKeyHash(strategyColumnKeyHash, composer, strategyColumnKeyHash, setKeyHash);
                    }
                    ComposerHelper.startContent(0, strategyColumnMaterialized, new ApplierWrapper(composer), composer, 2058660585);
                    TextComposable.text(HudComposables.localized("\u5e94\u5bf9\u7b56\u7565", composer), null, highlight, 0L, bold, 0L, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.consume(typeScaleLocal)).labelStyle, composer, 196992, 0, 65498);
                    // Uses the same stat name that selected the explanation above.
                    String strategy = StrategyCatalog.strategyFor(statName);
                    TextColor strategyStyle = ((ThemeColors) composer.consume(typeScaleLocal)).bodyStyle;
                    TextComposable.text(strategy, null, ((ThemeTextStyle) composer.consume(paletteLocal)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, strategyStyle, composer, 0, 0, 65530);
                    // These three closes unwind, in order, the strategy column, the strategy row
                    // and the outer card column; dropping or reordering one would mismatch the
                    // groups opened above.
                    ComposerHelper.endNodeGroups(composer, false, true, false, false);
                    ComposerHelper.endNodeGroups(composer, false, true, false, false);
                    ComposerHelper.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
