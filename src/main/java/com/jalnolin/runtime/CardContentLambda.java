package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two card bodies share these fields. holder is an PlanViewModel in branch 0 and a
 * StatDefinition in branch 1. context is a Context in branch 0 but the extra MutableState in
 * branch 1.
 */
public final class CardContentLambda
extends Lambda
implements Function3 {
    // Selects which body content runs; each constructor sets its own value.
    public final int branch;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState actionState;
    public final MutableState resultState;
    public final Object holder;
    public final boolean enabled;
    public final MutableState selectedState;
    public final Object context;

    public CardContentLambda(MutableState titleState, MutableState subtitleState, MutableState actionState, MutableState resultState, PlanViewModel viewModel, boolean enabled, MutableState selectedState, Context context) {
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
        Modifier modifier = Modifier.Companion;
        switch (this.branch) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags match and the composer allows skipping, the previous
                // output is kept and nothing below runs.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical rowArrangement = LayoutModifiers.spacedBy(spacing);
                    // Every group and node opened in this body must be closed in reverse order.
                    // Adding or removing a node requires matching endNodeGroups or end(false)
                    // calls.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when the stored value differs, so an
                    // unchanged recomposition skips the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, materialized, composer, 2058660585);
                    FillWeightModifier rowScope = FillWeightModifier.INSTANCE;
                    composer.startReplaceableGroup(-1785045105);
                    // The clear action is created once and then remembered; EMPTY means nothing is
                    // stored yet. It keeps the titleState from the first composition even if this
                    // object is later rebuilt with a different state.
                    Object clearAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clearAction == empty) {
                        MutableState titleState = this.titleState;
                        clearAction = new StateResetLambda(titleState, 11);
                        composer.updateRememberedValue(clearAction);
                    }
                    ClickAction onClear = (ClickAction) clearAction;
                    composer.endReplaceableGroup();
                    Modifier weighted = rowScope.modify(modifier);
                    float buttonHeight = 48;
                    Modifier clearModifier = LayoutModifiers.height(weighted, buttonHeight);
                    List sharedEntries = HudComposables.entries;
                    // The clear button is enabled only while subtitleState holds null.
                    ButtonComposable.button(onClear, clearModifier, (String) this.subtitleState.getValue() == null, null, null, null,
                            LayoutModifiers.paddingValues(spacing, 0.0f), null, ScreenLambdas.primaryButtonLabel, composer, 817889286, 376);
                    composer.startReplaceableGroup(-1785028689);
                    Object resetAction = composer.rememberedValue();
                    if (resetAction == empty) {
                        MutableState actionState = this.actionState;
                        resetAction = new StateResetLambda(actionState, 12);
                        composer.updateRememberedValue(resetAction);
                    }
                    ClickAction onReset = (ClickAction) resetAction;
                    composer.endReplaceableGroup();
                    ButtonComposable.button(onReset, LayoutModifiers.height(rowScope.modify(modifier), buttonHeight), false, null, null, null,
                            LayoutModifiers.paddingValues(spacing, 0.0f), null, ScreenLambdas.secondaryButtonLabel, composer, 817889286, 380);
                    Modifier submitModifier = LayoutModifiers.height(rowScope.modify(modifier), buttonHeight);
                    MutableState resultState = this.resultState;
                    // Submit stays disabled while the account status reports busy, so it cannot be
                    // pressed again until that state clears.
                    boolean submitEnabled = !((AccountStatus) resultState.getValue()).isBusy();
                    PaddingValues submitPadding = LayoutModifiers.paddingValues(spacing, 0.0f);
                    PaddingValues defaultPadding = ButtonStyles.contentPadding;
                    long primary = HudComposables.primaryColor;
                    long secondary = HudComposables.secondaryColor;
                    // The disabled colours are the primary and secondary colours at 0.65 alpha.
                    ButtonColorSet colors = ButtonStyles.colors(primary, secondary, Color2.withAlpha(0.65F, primary), Color2.withAlpha(0.65F, secondary), composer, 0);
                    PlanViewModel viewModel = (PlanViewModel) holderValue;
                    boolean enabled = this.enabled;
                    MutableState selectedState = this.selectedState;
                    // Unlike the two remembered actions above, the submit action is rebuilt on
                    // every composition. It always captures the current view model, flag and
                    // states.
                    SubmitAction onSubmit = new SubmitAction(viewModel, enabled, resultState, selectedState);
                    Context context = (Context) contextValue;
                    ButtonComposable.button(onSubmit, submitModifier, submitEnabled, null, colors, null, submitPadding, null,
                            ComposableLambdaKt.composableLambda(composer, 1995011053, true, new SubmitButtonContent(3, context, resultState)), composer,
                            817889280, 360);
                    // This closes the row groups and node opened at the start of this branch.
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Layout: an outer column with gap 7 holds three parts. The first is a header
                    // row: a weight-1 title column, a 10 spacer and the outlined button. Then
                    // comes a divider. Last is a strategy row: icon, 7 spacer and a weight-1 text
                    // column.
                    Modifier cardModifier = LayoutModifiers.padding(modifier, 13);
                    float gap = 7;
                    Arrangement.HorizontalOrVertical columnArrangement = LayoutModifiers.spacedBy(gap);
                    composer.startReplaceableGroup(-483455358);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer, setLocalValues, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, materialized, composer, 2058660585);
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Function3 headerMaterialized = LayoutKt.modifierMaterializerOf(headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdates.set(composer, setLocalValues, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, headerMaterialized, composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Function3 titleMaterialized = LayoutKt.modifierMaterializerOf(titleWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdates.set(composer, setLocalValues, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, titleMaterialized, composer, 2058660585);
                    StatDefinition stat = (StatDefinition) holderValue;
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextComposable.text(stat.name, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String subtitle = HudComposables.subtitleOf(stat);
                    // The group wraps the optional subtitle, so the slot layout stays the same
                    // whether or not a subtitle exists.
                    composer.startReplaceableGroup(811646044);
                    if (subtitle != null) {
                        TextColor labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                        TextComposable.text(subtitle, null, HudComposables.secondaryColor, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, labelStyle, composer, 196992, 0, 65498);
                    }
                    composer.endReplaceableGroup();
                    LinkedHashMap tips = PokerTipCatalog.descriptionsByLabel;
                    String statName = stat.name;
                    // The explanation and the strategy text below are both looked up by stat.name.
                    String explanation = PokerTipCatalog.explain(statName);
                    TextColor bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    TextComposable.text(explanation, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // This closes the title column.
                    NodeUpdates.end(composer, false, true, false, false);
                    float buttonGap = 10;
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, buttonGap), composer, 0);
                    MutableState titleState = this.titleState;
                    MutableState subtitleState = this.subtitleState;
                    boolean enabled = this.enabled;
                    MutableState actionState = this.actionState;
                    MutableState resultState = this.resultState;
                    MutableState selectedState = this.selectedState;
                    MutableState extraState = (MutableState) contextValue;
                    // The click action and the button label capture the same stat and
                    // selectedState, so the label reflects what the click changes.
                    ButtonComposable.outlinedButton(new ModifierLambda(stat, enabled, titleState, subtitleState, actionState, resultState, selectedState, extraState), LayoutModifiers.height(modifier, 42),
                            false, DpHelper.roundedCorner(14), null, null, LayoutModifiers.paddingValues(buttonGap, 0.0f), null,
                            ComposableLambdaKt.composableLambda(composer, 1423756899, true, new PokerUiLambda(stat, 15, selectedState)), composer, 817889328, 372);
                    // This closes the header row before the divider is added to the outer column.
                    NodeUpdates.end(composer, false, true, false, false);
                    // The divider colour is the theme divider colour at 0.65 alpha.
                    Dividers.divider(null, 0.0F, Color2.withAlpha(0.65F, ThemeColorRoles.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), composer, 0, 3);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy strategyRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int strategyKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap strategyLocals = composer.getCurrentCompositionLocalMap();
                    Function3 strategyMaterialized = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, strategyRowPolicy);
                    NodeUpdates.set(composer, setLocalValues, strategyLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), strategyKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(strategyKeyHash, composer, strategyKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, strategyMaterialized, composer, 2058660585);
                    IconImage icon = ArrowLeftArrowRightIcon.getOrCreate();
                    Modifier iconModifier = LayoutModifiers.size(modifier, 18);
                    long highlight = HudComposables.highlightColor;
                    IconComposable.icon(icon, null, iconModifier, highlight, composer, 3504, 0);
                    SpacerKt.Spacer(LayoutModifiers.width(modifier, gap), composer, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement strategyWeight = new LayoutWeightElement(1.0F, true);
                    Arrangement.HorizontalOrVertical strategyArrangement = LayoutModifiers.spacedBy(3);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy strategyColumnPolicy = ColumnKt.columnMeasurePolicy(strategyArrangement, start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int strategyColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap strategyColumnLocals = composer.getCurrentCompositionLocalMap();
                    Function3 strategyColumnMaterialized = LayoutKt.modifierMaterializerOf(strategyWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, strategyColumnPolicy);
                    NodeUpdates.set(composer, setLocalValues, strategyColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), strategyColumnKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(strategyColumnKeyHash, composer, strategyColumnKeyHash, setKeyHash);
                    }
                    NodeUpdates.materialize(0, strategyColumnMaterialized, composer, 2058660585);
                    TextComposable.text(HudComposables.composeString("\u5e94\u5bf9\u7b56\u7565", composer), null, highlight, 0L, bold, 0L, 0L, 0, false, 0, 0,
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 196992, 0, 65498);
                    String strategy = StrategyCatalog.strategyFor(statName);
                    TextColor strategyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    TextComposable.text(strategy, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, strategyStyle, composer, 0, 0, 65530);
                    // These three calls close, innermost first, the strategy text column, the
                    // strategy row and the outer column.
                    NodeUpdates.end(composer, false, true, false, false);
                    NodeUpdates.end(composer, false, true, false, false);
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
