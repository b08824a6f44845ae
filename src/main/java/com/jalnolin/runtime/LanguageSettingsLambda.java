package com.jalnolin.runtime;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

/**
 * Renders one of four bodies picked by kind. Kinds 0, 1 and 2 are outlined buttons with different
 * actions and labels; anything else is the language picker.
 */
public final class LanguageSettingsLambda extends Lambda implements Function2 {
    public final int kind;
    public final MutableState viewModel;
    public final Context context;

    /**
     * kind is stored as given. Any value other than 0, 1 or 2 selects the language picker.
     */
    public LanguageSettingsLambda(int kind, Context context, MutableState mutableValue) {
        // 2 matches the two arguments invoke takes: composer and the changed bits.
        super(2);
        this.kind = kind;
        this.viewModel = mutableValue;
        this.context = context;
    }

    /**
     * Fixes kind to 3, which lands in the default branch, the language picker.
     */
    public LanguageSettingsLambda(Context context, MutableState mutableValue) {
        super(2);
        this.kind = 3;
        this.context = context;
        this.viewModel = mutableValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the changed bits report no change and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1565926239);
                    MutableState viewModel = this.viewModel;
                    // The click action is rebuilt when viewModel changes or the slot is still
                    // empty, so the button never keeps an action bound to an earlier viewModel.
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsAction(viewModel, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction action = (ClickAction) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonComposable.OutlinedButton(action, null, false, null, null, null, null,
                            ComposableLambdaKt.composableLambda(composer, 1068397959, true, new ContextButtonContent(this.context, 24)), composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(745613303);
                    MutableState viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // This is the same keyed remember as the first button, with a different
                        // SettingsAction argument.
                        rememberedValue = new SettingsAction(viewModel, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction action = (ClickAction) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonComposable.OutlinedButton(action, null, false, null, null, null, null,
                            ComposableLambdaKt.composableLambda(composer, 976547843, true, new ContextButtonContent(this.context, 26)), composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(256741682);
                    MutableState viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // This is the same keyed remember, building a SettingsSheetAction instead.
                        rememberedValue = new SettingsSheetAction(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction action = (ClickAction) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonComposable.OutlinedButton(action, null, false, null, null, null, null,
                            ComposableLambdaKt.composableLambda(composer, -1389811044, true, new ContextTextContent(this.context, 1)), composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three option rows are stacked with 6 spacing, aligned to the start.
                    Arrangement.HorizontalOrVertical spacing = LayoutModifiers.spacedBy(6);
                    composer.startReplaceGroup(-483455358);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 function2 = LayoutKt.modifierMaterializerOf(modifier);
                    composer.useNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        NodeUpdates.setCompositeKeyHash(hash, composer, hash, function22);
                    }
                    NodeUpdates.materialize(0, function2, composer, 2058660585);
                    composer.startReplaceGroup(895938146);
                    Context context = this.context;
                    // The options are listed in this fixed order. The English label is the same in
                    // every language, while the other two follow the context's language.
                    Pair[] objectPairArr = {new Pair(Language.SYSTEM, HudComposables.localizedText(context, "跟随系统", "Follow System")), new Pair(Language.SIMPLIFIED_CHINESE, HudComposables.localizedText(context, "简体中文", "Simplified Chinese")), new Pair(Language.ENGLISH, "English")};
                    for (Pair pair : (List<Pair>) ArraysKt.asList(objectPairArr)) {
                        Language language = (Language) pair.getFirst();
                        String str = (String) pair.getSecond();
                        // Clicking anywhere on the row dispatches this option's language together
                        // with the context and viewModel.
                        Modifier rowModifier = LayoutModifiers.padding(LayoutModifiers.clickable(SizeKt.fillMaxWidth(modifier,
                                1.0F), false, new DispatchAction(context, language, this.viewModel, 14), 7), 0.0F, 12, 1);
                        boolean selected = false;
                        composer.startReplaceGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        Function3 function23 = LayoutKt.modifierMaterializerOf(rowModifier);
                        composer.useNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                        NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope2);
                        Function2 function24 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            NodeUpdates.setCompositeKeyHash(hash2, composer, hash2, function24);
                        }
                        NodeUpdates.materialize(0, function23, composer, 2058660585);
                        // The current language is read at composition time and compared by
                        // identity. At most one row is selected, and none is selected if the
                        // current value matches no option.
                        if (FeatureGate.currentLanguage(context) == language) {
                            selected = true;
                        }
                        RadioButtonComposable.RadioButton(selected, null, null, false, null, null, composer, 48);
                        SpacerKt.Spacer(LayoutModifiers.width(modifier, 10), composer, 0);
                        // The selected option's label is semi-bold. This uses a second read of the
                        // current language, separate from the radio button's.
                        TextComposable.text(HudComposables.composeString(str, composer), null, 0L, 0L, FeatureGate.currentLanguage(context) == language ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                        NodeUpdates.end(composer, false, true, false, false);
                    }
                    NodeUpdates.end(composer, false, false, true, false);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
