/*
 * A two-argument composable lambda with three bodies, chosen by caseIndex. Case 0 forwards stored
 * visibility, modifier, transitions, label and content to androidx.compose.animation.a.c. Case 1
 * emits a column holding an info label and a progress bar, and case 2 emits a spaced column with a
 * permission button and a reset button. Each constructor fixes its case and stores its arguments
 * in the same generic fields, which invoke casts back to the types that case expects. invoke
 * receives the Composer and the changed flags, and cases 1 and 2 skip their body when nothing
 * changed.
 */
package com.jalnolin.runtime;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColumnContentLambda extends Lambda implements Function2 {
    /**
     * Selects the body in invoke: 0, 1, or 2 through the default branch. It must match the
     * constructor used, because the Object fields hold different types per case, and a mismatch
     * fails with ClassCastException on the casts in invoke.
     */
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    public final Object label;
    /**
     * Field names fit case 0; in cases 1 and 2 the same slots hold callbacks and state values, so
     * check each constructor to see what a field holds.
     */
    public final Object modifier;
    public final Object primaryState;
    public final Object secondaryState;

    /**
     * Case 2: the launcher goes to modifier, primaryState is later shared by both button actions,
     * secondaryState holds the callback, and label and content hold the extra state values for the
     * reset action.
     */
    public ColumnContentLambda(ActivityResultLauncher activityLauncher, MutableValue mutableValue, Callback callback, boolean z, MutableValue mutableValue2, MutableValue mutableValue3) {
        super(2);
        this.caseIndex = 2;
        this.modifier = activityLauncher;
        this.primaryState = mutableValue;
        this.secondaryState = callback;
        this.enabled = z;
        this.label = mutableValue2;
        this.content = mutableValue3;
    }

    /**
     * Case 0: stores the arguments for the forwarded animation call; the trailing int is not
     * stored.
     */
    public ColumnContentLambda(boolean z, ModifierCompanion modifierCompanion, EnterTransition enterTransition, ExitTransition exitTransition, String str, ComposableFunction composableFunction, int i) {
        super(2);
        this.caseIndex = 0;
        this.enabled = z;
        this.modifier = modifierCompanion;
        this.primaryState = enterTransition;
        this.secondaryState = exitTransition;
        this.label = str;
        this.content = composableFunction;
    }

    /**
     * Case 1: the callback and first state feed the toggle handler, the next two states feed the
     * label's content, and the ParcelableIntState feeds the progress bar.
     */
    public ColumnContentLambda(boolean z, Callback callback, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, ParcelableIntState parcelableIntState) {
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
                ComposableFunction composableFunction = (ComposableFunction) this.content;
                EnterTransition enterTransition = (EnterTransition) this.primaryState;
                ExitTransition exitTransition = (ExitTransition) this.secondaryState;
                // The flags passed on come from BitUtils.updateChangedFlags on a constant rather
                // than from obj2.
                int updateChangedFlags = BitUtils.updateChangedFlags(1600519);
                androidx.compose.animation.a.c(z, (ModifierCompanion) this.modifier, enterTransition, exitTransition, (String) this.label, composableFunction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // The body is skipped only when the bits under mask 11 equal 2 and the composer
                // reports it may skip; for example flags 2 give 2 & 11 = 2 and skip, while flags 3
                // give 3 and compose. skipToGroupEnd keeps the composer's position in step on the
                // skipped path.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(ArrangementUtil.columnArrangement, AlignmentSpec.columnAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory setFactory = ComposeNodes.factory;
                    ComposableFunction rememberModalHolder = ModalStateFactory.rememberModalHolder(ModifierCompanion.INSTANCE);
                    // A node is created only while inserting, on first composition at this spot;
                    // on recomposition the existing node is reused. Either path must finish before
                    // the measure policy and composition context are recorded onto the node.
                    composer2.prepareNode();
                    if (composer2.inserting) {
                        composer2.createNode(setFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter composeSetter = ComposeNodes.setMeasurePolicy;
                    CompositionLocalUtils.recordStateChange(composer2, composeSetter, columnPolicy);
                    ComposeSetter composeSetter2 = ComposeNodes.setCompositionContext;
                    CompositionLocalUtils.recordStateChange(composer2, composeSetter2, compositionContext);
                    ComposeSetter composeSetter3 = ComposeNodes.setCompoundKeyHash;
                    // The compound key hash is written only on insertion or when the stored slot
                    // differs, so recompositions with an unchanged hash do no extra update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.updateSlot(compoundKeyHash, composer2, compoundKeyHash, composeSetter3);
                    }
                    // Invokes the function ModalStateFactory built from the modifier, passing a
                    // ContentLambda3 over this composer, before the content group opens.
                    rememberModalHolder.invoke(new ContentLambda3(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    Callback callback = (Callback) this.modifier;
                    MutableValue mutableValue = (MutableValue) this.primaryState;
                    boolean z2 = this.enabled;
                    // ToggleHandler gets enabled, the callback, primaryState and the selector 2;
                    // InfoLabel uses it as its action, next to composable content built from
                    // secondaryState and label.
                    ToggleHandler toggleHandler = new ToggleHandler(z2, callback, mutableValue, 2);
                    HudComposables.InfoLabel("", toggleHandler, false, ComposableLambdaKt.composableLambda(composer2, -1480881082, new HudContentLambda2((MutableValue) this.secondaryState, (MutableValue) this.label, 6)), composer2, 3078, 4);
                    ParcelableIntState parcelableIntState = (ParcelableIntState) this.content;
                    // The progress bar reads the int from parcelableIntState during this
                    // composition, and the same state object also goes into its content lambda.
                    ProgressBarHelper.show(parcelableIntState.getIntValue(), null, 0L, 0L, null, null, ComposableLambdaKt.composableLambda(composer2, -1303274355, new ComposeContentLambda2(14, parcelableIntState)), composer2, 1572864);
                    // Closes the column opened above; each emitted column pairs with exactly one
                    // endLayoutGroups call.
                    ComposeHelpers.endLayoutGroups(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.isSkipping()) {
                    // Children of this column are separated by ArrangementUtil.spaced(8).
                    ShapeSpec columnSpacing = ArrangementUtil.spaced(8);
                    composer3.startReplaceableGroup(-483455358);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy2 = ColumnPolicy.columnMeasurePolicy(columnSpacing, AlignmentSpec.columnAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionContext compositionContext2 = composer3.getCompositionContext();
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory setFactory2 = ComposeNodes.factory;
                    ComposableFunction rememberModalHolder2 = ModalStateFactory.rememberModalHolder(modifierCompanion);
                    composer3.prepareNode();
                    if (composer3.inserting) {
                        composer3.createNode(setFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter composeSetter4 = ComposeNodes.setMeasurePolicy;
                    CompositionLocalUtils.recordStateChange(composer3, composeSetter4, columnPolicy2);
                    ComposeSetter composeSetter5 = ComposeNodes.setCompositionContext;
                    CompositionLocalUtils.recordStateChange(composer3, composeSetter5, compositionContext2);
                    ComposeSetter composeSetter6 = ComposeNodes.setCompoundKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelpers.updateSlot(compoundKeyHash2, composer3, compoundKeyHash2, composeSetter6);
                    }
                    rememberModalHolder2.invoke(new ContentLambda3(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    MutableValue mutableValue2 = (MutableValue) this.primaryState;
                    ActivityResultLauncher activityLauncher = (ActivityResultLauncher) this.modifier;
                    // primaryState goes to both the permission action and the reset action, so
                    // both buttons work on one shared state value.
                    PermissionLauncherAction permissionLauncherAction = new PermissionLauncherAction(activityLauncher, mutableValue2, 0);
                    ButtonComposable.renderPermission(permissionLauncherAction, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ScaffoldDefaults.permissionColors, composer3, 805306416, 508);
                    MutableValue mutableValue3 = (MutableValue) this.label;
                    Callback callback2 = (Callback) this.secondaryState;
                    boolean z3 = this.enabled;
                    MutableValue mutableValue4 = (MutableValue) this.content;
                    // The reset action also receives the callback, the enabled flag and the two
                    // state values stored in label and content.
                    ResetActionLambda resetActionLambda = new ResetActionLambda(mutableValue2, callback2, z3, mutableValue3, mutableValue4);
                    ButtonComposable.renderReset(resetActionLambda, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), false, null, null, null, null, null, ScaffoldDefaults.resetColors, composer3, 805306416, 508);
                    ComposeHelpers.endLayoutGroups(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
