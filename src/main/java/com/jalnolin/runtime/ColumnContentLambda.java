package com.jalnolin.runtime;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColumnContentLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    public final Object label;
    public final Object modifier;
    public final Object primaryState;
    public final Object secondaryState;

    public ColumnContentLambda(ActivityLauncher activityLauncher, MutableState mutableValue, Callback callback, boolean z, MutableState mutableValue2, MutableState mutableValue3) {
        super(2);
        this.caseIndex = 2;
        this.modifier = activityLauncher;
        this.primaryState = mutableValue;
        this.secondaryState = callback;
        this.enabled = z;
        this.label = mutableValue2;
        this.content = mutableValue3;
    }

    public ColumnContentLambda(boolean z, Modifier modifierCompanion, EnterTransition enterTransition, ExitTransition exitTransition, String str, ComposableLambda composableFunction, int i) {
        super(2);
        this.caseIndex = 0;
        this.enabled = z;
        this.modifier = modifierCompanion;
        this.primaryState = enterTransition;
        this.secondaryState = exitTransition;
        this.label = str;
        this.content = composableFunction;
    }

    public ColumnContentLambda(boolean z, Callback callback, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableIntState parcelableIntState) {
        super(2);
        this.caseIndex = 1;
        this.enabled = z;
        this.modifier = callback;
        this.primaryState = mutableValue;
        this.secondaryState = mutableValue2;
        this.label = mutableValue3;
        this.content = parcelableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                boolean z = this.enabled;
                ComposableLambda composableFunction = (ComposableLambda) this.content;
                EnterTransition enterTransition = (EnterTransition) this.primaryState;
                ExitTransition exitTransition = (ExitTransition) this.secondaryState;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1600519);
                androidx.compose.animation.a.c(z, (Modifier) this.modifier, enterTransition, exitTransition, (String) this.label, composableFunction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 setFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rememberModalHolder = LayoutKt.modifierMaterializerOf(Modifier.Companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(setFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer2, composeSetter, columnPolicy);
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer2, composeSetter2, compositionContext);
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, composeSetter3);
                    }
                    NodeUpdates.materialize(0, rememberModalHolder, composer2, 2058660585);
                    Callback callback = (Callback) this.modifier;
                    MutableState mutableValue = (MutableState) this.primaryState;
                    boolean z2 = this.enabled;
                    ToggleHandler toggleHandler = new ToggleHandler(z2, callback, mutableValue, 2);
                    HudComposables.InfoLabel("", toggleHandler, false, ComposableLambdaKt.composableLambda(composer2, -1480881082, true, new HudContentLambda2((MutableState) this.secondaryState, (MutableState) this.label, 6)), composer2, 3078, 4);
                    MutableIntState parcelableIntState = (MutableIntState) this.content;
                    ProgressBarHelper.show(parcelableIntState.getIntValue(), null, 0L, 0L, null, null, ComposableLambdaKt.composableLambda(composer2, -1303274355, true, new ComposeContentLambda2(14, parcelableIntState)), composer2, 1572864);
                    NodeUpdates.end(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    Arrangement.HorizontalOrVertical columnSpacing = LayoutModifiers.spacedBy(8);
                    composer3.startReplaceableGroup(-483455358);
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 setFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 rememberModalHolder2 = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(setFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 composeSetter4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdates.set(composer3, composeSetter4, columnPolicy2);
                    Function2 composeSetter5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdates.set(composer3, composeSetter5, compositionContext2);
                    Function2 composeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, composeSetter6);
                    }
                    NodeUpdates.materialize(0, rememberModalHolder2, composer3, 2058660585);
                    MutableState mutableValue2 = (MutableState) this.primaryState;
                    ActivityLauncher activityLauncher = (ActivityLauncher) this.modifier;
                    PermissionLauncherAction permissionLauncherAction = new PermissionLauncherAction(activityLauncher, mutableValue2, 0);
                    ButtonKt.Button(permissionLauncherAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ScaffoldDefaults.permissionColors, composer3, 805306416, 508);
                    MutableState mutableValue3 = (MutableState) this.label;
                    Callback callback2 = (Callback) this.secondaryState;
                    boolean z3 = this.enabled;
                    MutableState mutableValue4 = (MutableState) this.content;
                    ResetActionLambda resetActionLambda = new ResetActionLambda(mutableValue2, callback2, z3, mutableValue3, mutableValue4);
                    ButtonComposable.renderReset(resetActionLambda, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, ScaffoldDefaults.resetColors, composer3, 805306416, 508);
                    NodeUpdates.end(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
