/*
 * Draws one of four parts of a language settings screen as a two-argument composable body, chosen
 * by the kind field. Kinds 0, 1 and 2 each draw an outlined button. Its click action is remembered
 * per view model, and its label comes from a ContextButtonContent built with the stored context.
 * Any other kind draws a column with one radio row per supported language, and each row is handed
 * a LanguageAction tied to the same view model. Every branch first checks the changed flags and
 * skips work when the composer allows it. Every branch returns UnitValue.INSTANCE.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LanguageSettingsLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each pick a button and any other value picks the
     * language list; the two-argument constructor always sets 3.
     */
    public final int kind;
    public final MutableValue viewModel;
    public final Context context;

    /**
     * Takes an explicit kind, so callers pass 0, 1 or 2 to get a button; any other value gives the
     * same language list as the two-argument constructor.
     */
    public LanguageSettingsLambda(int kind, Context context, MutableValue mutableValue) {
        // The 2 is the arity, matching Function2.invoke.
        super(2);
        this.kind = kind;
        this.viewModel = mutableValue;
        this.context = context;
    }

    /**
     * Builds the language list variant by fixing kind to 3, which falls through to the default
     * branch of invoke.
     */
    public LanguageSettingsLambda(Context context, MutableValue mutableValue) {
        super(2);
        this.kind = 3;
        this.context = context;
        this.viewModel = mutableValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Skips re-emitting when the changed flags masked by 0xb equal 2 and the composer
                // is skipping. For example, changed = 2 gives 2 & 0xb = 2 and may skip, while
                // changed = 3 gives 3 and always draws the button again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1565926239);
                    MutableValue viewModel = this.viewModel;
                    // The action is rebuilt when the composer reports the view model as changed or
                    // the slot is still empty. A new view model therefore never keeps an action
                    // bound to the old one, while an unchanged one reuses the same SettingsAction
                    // across recompositions.
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new SettingsAction(viewModel, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction action = (ClickAction) rememberedValue;
                    // The replace group is closed right after the remember step, so the button
                    // call that follows sits outside it.
                    composer.endReplaceableGroup(false);
                    LanguageButtons.OutlinedButton(action, null, false, null, null, null, null,
                            ComposableLambdas.composableLambda(composer, 1068397959, new ContextButtonContent(this.context, 24)), composer,
                            805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(745613303);
                    MutableValue viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        // Same remember pattern as kind 0, but the action is built with 27 and the
                        // label content with 26; both numbers are passed on unchanged.
                        rememberedValue = new SettingsAction(viewModel, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction action = (ClickAction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    LanguageButtons.OutlinedButton(action, null, false, null, null, null, null,
                            ComposableLambdas.composableLambda(composer, 976547843, new ContextButtonContent(this.context, 26)), composer,
                            805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(256741682);
                    MutableValue viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        // Uses a SettingsSheetAction rather than a SettingsAction; change
                        // detection on the view model works the same way.
                        rememberedValue = new SettingsSheetAction(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction action = (ClickAction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    LanguageButtons.OutlinedButton(action, null, false, null, null, null, null,
                            ComposableLambdas.composableLambda(composer, -1389811044, new ContextButtonContent(this.context, 1)), composer,
                            805306368, 510);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list column spaces its children by 6 and aligns them at the start.
                    ArrangementSpacing spacing = ArrangementUtil.createSizing(6);
                    composer.startReplaceGroup(-483455358);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    LayoutMeasurePolicy columnMeasurePolicy = ColumnPolicy.columnPolicy(spacing, AlignmentSpec.horizontalStart, composer);
                    composer.startReplaceGroup(-1323940314);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                    ComposeNodeHolder.nodeMarker.getClass();
                    ComposeFactory factory = ComposeNodes.nodeFactory;
                    ComposableFunction function2 = ModalStateFactory.rememberModalHolder(modifier);
                    // Node setup order: open a reusable node, then create it when inserting or
                    // reuse the existing one. Next set the measure policy and the local scope, and
                    // write the compound hash only when inserting or when the remembered hash
                    // differs from the current one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.setValue(composer, ComposeNodes.setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter.setValue(composer, ComposeNodes.setLocalScope, localScope);
                    ComposeSetter function22 = ComposeNodes.setCompoundHash;
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.updateCompoundKeyHash(hash, composer, hash, function22);
                    }
                    ComposeHelpers.materialize(0, function2, new ContentLambda3(composer), composer, 2058660585);
                    composer.startReplaceGroup(895938146);
                    Context context = this.context;
                    // The system and simplified Chinese labels go through localizedText with a
                    // Chinese and an English string, while the English entry is always shown as
                    // "English".
                    ObjectPair[] objectPairArr = {new ObjectPair(Language.SYSTEM, HudComposables.localizedText(context, "跟随系统", "Follow System")), new ObjectPair(Language.SIMPLIFIED_CHINESE, HudComposables.localizedText(context, "简体中文", "Simplified Chinese")), new ObjectPair(Language.ENGLISH, "English")};
                    // Rows are emitted in array order: system, simplified Chinese, English.
                    for (ObjectPair pair : (List<ObjectPair>) ArrayUtilsKt.asList(objectPairArr)) {
                        Language language = (Language) pair.first;
                        String str = (String) pair.second;
                        // Each row's modifier carries a LanguageAction for that row's language,
                        // sharing the context and view model with the other rows.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), false, new LanguageAction(context, language, this.viewModel, 14), 7), 0.0F, 12, 1);
                        // Reset on every iteration so only the row whose language matches the
                        // stored one is marked selected.
                        boolean selected = false;
                        composer.startReplaceGroup(693286680);
                        // The row places its children with ArrangementUtil.fillSpec and centers
                        // them vertically.
                        LayoutMeasurePolicy rowMeasurePolicy = LayoutHelper.rowPolicy(ArrangementUtil.fillSpec, AlignmentSpec.verticalCenter, composer);
                        composer.startReplaceGroup(-1323940314);
                        int hash2 = composer.compoundKeyHash;
                        CompositionLocalScope localScope2 = composer.currentCompositionLocalScope();
                        ComposeNodeHolder.nodeMarker.getClass();
                        ComposeFactory factory2 = ComposeNodes.nodeFactory;
                        ComposableFunction function23 = ModalStateFactory.rememberModalHolder(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.setValue(composer, ComposeNodes.setMeasurePolicy, rowMeasurePolicy);
                        NodeSetter.setValue(composer, ComposeNodes.setLocalScope, localScope2);
                        ComposeSetter function24 = ComposeNodes.setCompoundHash;
                        // Same hash guard as the column, using the row's own compound key hash.
                        if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), hash2)) {
                            ComposeHelpers.updateCompoundKeyHash(hash2, composer, hash2, function24);
                        }
                        ComposeHelpers.materialize(0, function23, new ContentLambda3(composer), composer, 2058660585);
                        // Language.stored is read again for the label weight below, so the radio
                        // state and the weight agree only while both reads return the same value
                        // in one pass.
                        if (Language.stored(context) == language) {
                            selected = true;
                        }
                        RadioButtonComposable.RadioButton(selected, null, null, false, null, null, composer, 48);
                        BlockIconCache.space(composer, androidx.compose.foundation.layout.c.n(modifier, 10));
                        // The selected row's label is semibold and the others are normal; with
                        // ENGLISH stored, only the third row is semibold.
                        TextComposable.Text(HudComposables.composeString(str, composer), null, 0L, 0L, Language.stored(context) == language ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                        // Ends the row node opened in this iteration, keeping nodes balanced
                        // across all three rows.
                        ComposeHelpers.endNode(composer, false, true, false, false);
                    }
                    // Ends the column node after the loop; the group end that follows pairs with
                    // the column's replace group.
                    ComposeHelpers.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
