/*
 * Renders many small pieces of the HUD's Compose UI, plus a few measure and state-update steps,
 * through one two-argument function whose integer kind picks the body that runs. Each constructor
 * only decides how the kind and the two untyped captures, owner and state, are stored. invoke
 * switches on kind and casts owner, state and both arguments to the types that branch expects.
 * Kinds 27 and 28 go to two private helpers. Most composable branches follow one sequence: test
 * the change flags to skip, otherwise open groups, create or reuse a layout node, record its
 * measure policy, local scope and key hash, run child content, then close the groups in reverse
 * order. Kinds 5 and 6 work as a pair, and kinds 22 and 23 do as well, because one branch builds a
 * new instance with the other kind.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.jalnolin.app.R;
import com.pelvitro.app.data.HudActivityPopupConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda shared by several HUD screens; {@link #kind} selects which body runs.
 */
public final class HudContentLambda extends Lambda implements Function2 {
    /**
     * What this holds depends on kind: a layout policy, a view, a config record, a view model, a
     * string or a content function. Only kind 0 and kind 26 use it just as a null test.
     */
    public final Object owner;
    /**
     * The second capture. Like owner, its real type is set only by the cast in the branch that
     * kind selects, so a mismatched kind and value fail with a ClassCastException when invoke
     * runs.
     */
    public final Object state;
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch, and any other
     * value, negative ones included, falls to default.
     */
    public final int kind;

    /**
     * The function argument is stored as owner, so the selected branch has to cast owner back to a
     * function type. Kind 12 does this with Function2.
     */
    public HudContentLambda(int kind, Function2 function2, Object state) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.owner = function2;
    }

    /**
     * Stores the arguments in the same order the fields use. Kinds 6 and 23 call this form to
     * build nested instances of kind 5 and kind 22.
     */
    public HudContentLambda(Object owner, int kind, Object state) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    /**
     * The tag argument is never stored and does not affect behaviour. Only kind, owner and state
     * reach the fields.
     */
    public HudContentLambda(int tag, int kind, Object owner, Object state) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Fixes kind at 20, and that branch casts owner to Supplier and state to String. So this
     * constructor works only with the invite-code row that kind 20 draws. The supplier is stored
     * through a Lambda cast, which requires the supplier to also be a Lambda.
     */
    public HudContentLambda(Supplier supplier, String str) {
        super(2);
        this.kind = 20;
        this.owner = (Lambda) supplier;
        this.state = str;
    }

    /**
     * Each composable branch reads first as the Composer and second as the change flags. Kinds 1,
     * 6, 10 and 14 read the arguments as other values. Most branches return Unit, but 6 and 14
     * return a measure result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Sentinel that rememberedValue returns for a slot that has nothing stored yet. Comparing
        // against it tells a branch to build and store its remembered object on first composition.
        Object connectionHelper = ComposerEmpty.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object stateObj = this.state;
        Object ownerObj = this.owner;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                // The skip test. If the change flags masked with 3 equal 2 and the composer allows
                // skipping, the whole group is skipped. For example, flags 6 give 6 & 3 = 2, so an
                // unchanged recomposition is skipped, while flags 1 give 1 and the body runs
                // again.
                if ((((Number) second).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Pads the base modifier. Alignment is added next, so the padding applies
                    // inside the aligned slot.
                    HudViewModel padded = androidx.compose.foundation.layout.a.i(modifierCompanion, Dimens.PADDING);
                    // Here owner is used only as a flag: null aligns the box to the start, and any
                    // non-null value aligns it to the end.
                    androidx.compose.ui.Alignment.Horizontal horizontalAlign = ownerObj == null ? AlignmentSpec.START : AlignmentSpec.END;
                    HudViewModel aligned = padded.then(new HorizontalAlignElement(horizontalAlign));
                    // Opens the box group. It must be matched by one of the four endToggleGroup
                    // calls below, or the composer's group stack is left unbalanced.
                    composer.startReplaceableGroup(733328855);
                    IntrinsicMeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.boxPolicy(AlignmentSpec.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local scope are read before the node is created because
                    // both are written onto that node a few lines later.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeFactory composeFactory = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction rememberModalHolder = ModalStateFactory.rememberModalHolder(aligned);
                    composer.validateNodeExpected();
                    // During first insertion a new layout node is created. On recomposition the
                    // existing node is reused, which keeps the node tree in step with the slot
                    // table.
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Records the measure policy and the current local scope on the node. These
                    // calls run on every pass, not only on insertion.
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_DENSITY, currentCompositionLocalScope);
                    ComposeSetter composeSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // Writes the key hash only when inserting or when the stored hash differs from
                    // the current one, so an unchanged node is not written to again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, composeSetter);
                    }
                    // Applies the modifier-derived holder to the node, then opens the content
                    // group that the content call below fills.
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder, new ContentLambda3(composer), composer, 2058660585);
                    ((Function2) stateObj).invoke(composer, 0);
                    // The four ends close the content, node and box groups innermost first. Their
                    // count and their true/false pattern must stay in step with the groups opened
                    // above.
                    composer.endToggleGroup(false);
                    composer.endToggleGroup(true);
                    composer.endToggleGroup(false);
                    composer.endToggleGroup(false);
                }
                return unit;
            case 1:
                // A non-composable branch. For example, arguments (120f, 48f) set the width holder
                // to 120, the height holder to 48 and the state float to 120. So only the first
                // value is kept outside the payload.
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                RequestPayload requestPayload = ((ValueHolder) ownerObj).value;
                requestPayload.widthHolder.setValue(floatValue);
                requestPayload.heightHolder.setValue(floatValue2);
                ((FloatHolder) stateObj).value = floatValue;
                return unit;
            case 2:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Looks up the dialog label string through the composer so that it follows the
                    // current configuration.
                    String stringResource = StringResources.stringResource(R.string.m3c_dialog, composer2);
                    float startPadding = Dimens.START;
                    float endPadding = Dimens.END;
                    // Applies horizontal start and end padding to the modifier passed in as owner,
                    // with zero top padding, instead of starting from the companion modifier.
                    HudViewModel padded2 = androidx.compose.foundation.layout.c.m((ModifierCompanion) ownerObj, startPadding, 0.0f, endPadding, 10);
                    composer2.startReplaceableGroup(-874813489);
                    // The label setter is rebuilt only when the string changed or the slot is
                    // still empty. Otherwise the remembered instance is reused, so the semantics
                    // lambda stays the same between passes.
                    boolean changed = composer2.changed(stringResource);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == connectionHelper) {
                        rememberedValue = new LabelSetter(stringResource, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endToggleGroup(false);
                    // Adds the label as semantics after the padding. The box below is then
                    // measured with both.
                    HudViewModel withSemantics = padded2.then(SemanticsModifiers.appendSemantics(modifierCompanion, false, (Function1) rememberedValue));
                    composer2.startReplaceableGroup(733328855);
                    // Same box construction as kind 0, except true is passed to the box policy
                    // here and false there.
                    IntrinsicMeasurePolicy rememberBoxMeasurePolicy2 = BoxPolicies.boxPolicy(AlignmentSpec.TOP_START, true, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeFactory composeFactory2 = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction rememberModalHolder2 = ModalStateFactory.rememberModalHolder(withSemantics);
                    composer2.validateNodeExpected();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer2, ComposeNodes.SET_MEASURE_POLICY, rememberBoxMeasurePolicy2);
                    CompositionLocalUtils.recordStateChange(composer2, ComposeNodes.SET_DENSITY, currentCompositionLocalScope2);
                    ComposeSetter composeSetter2 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelpers.setCompositeKey(keyHash2, composer2, keyHash2, composeSetter2);
                    }
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder2, new ContentLambda3(composer2), composer2, 2058660585);
                    ((ComposableFunction) stateObj).invoke(composer2, 0);
                    composer2.endToggleGroup(false);
                    composer2.endToggleGroup(true);
                    composer2.endToggleGroup(false);
                    composer2.endToggleGroup(false);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                // There is no skip test here. Every call forwards the owner view and state
                // content, with a fixed flag mask, to the composition-locals provider.
                int mask = BitUtils.mask(9);
                AndroidCompositionLocals_androidKt.a((HoverView) ownerObj, (ComposableFunction) stateObj, composer3, mask);
                return unit;
            case 4:
                float visibleAlpha = 1.0f;
                Composer composer4 = (Composer) first;
                // This branch and many later ones mask with 0xb instead of 3. For example, flags 6
                // give 6 & 11 = 2, which allows skipping, while flags 10 give 10 and force the
                // body to run.
                if ((0xb & ((Number) second).intValue()) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The drag handler passes drag events to the owner overlay view. Empty
                    // semantics are added before it so the node still takes part in the semantics
                    // tree.
                    HudViewModel draggable = DraggableHelper.draggable(SemanticsModifiers.appendSemantics(modifierCompanion, false, SemanticsNoop.EMPTY_SEMANTICS), new UiDispatchLambda((OverlayView) ownerObj, 1));
                    // While the overlay cannot yet compute its position, alpha falls to 0. The
                    // node is still laid out and takes drags but draws nothing, which avoids a
                    // visible jump once the position is known.
                    if (true ^ ((OverlayView) ownerObj).getCanCalculatePosition()) {
                        visibleAlpha = 0.0f;
                    }
                    HudViewModel alpha = DelayHelper.alpha(draggable, visibleAlpha);
                    // Child content is wrapped as a keyed composable lambda over the state value,
                    // so it can recompose on its own when that value changes.
                    Object composableLambda = ComposableLambdaKt.composableLambda(composer4, 606497925, new ContentLambda2((MutableValue) stateObj, 2));
                    composer4.startReplaceableGroup(1406149896);
                    Layouts layouts = Layouts.EMPTY_POLICY;
                    composer4.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer4.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope3 = composer4.currentCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeFactory composeFactory3 = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction rememberModalHolder3 = ModalStateFactory.rememberModalHolder(alpha);
                    composer4.validateNodeExpected();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    // Uses the empty layout policy instead of a box or row policy, so the node
                    // draws and positions only what the wrapped content produces.
                    CompositionLocalUtils.recordStateChange(composer4, ComposeNodes.SET_MEASURE_POLICY, layouts);
                    CompositionLocalUtils.recordStateChange(composer4, ComposeNodes.SET_DENSITY, currentCompositionLocalScope3);
                    ComposeSetter composeSetter3 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelpers.setCompositeKey(keyHash3, composer4, keyHash3, composeSetter3);
                    }
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder3, new ContentLambda3(composer4), composer4, 2058660585);
                    // Runs the wrapped content inside the node. Only two group ends follow because
                    // this layout opened one replaceable group plus the node group.
                    ClassMarkerUtil.switchOn(6, composableLambda, composer4, false, true);
                    composer4.endToggleGroup(false);
                    composer4.endToggleGroup(false);
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ((ComposableFunction) ownerObj).invoke((MeasureInput) stateObj, composer5, 0);
                }
                return unit;
            case 6:
                // A measure branch. first is the measure scope and second wraps the packed
                // constraints, so the branch returns the layout result instead of Unit.
                MeasureScope measureScope = (MeasureScope) first;
                long constraints = ((ConstraintValue) second).value;
                // Bundles scope and constraints into a MeasureInput, which the nested kind-5
                // instance passes to the content during subcomposition.
                MeasureInput measureInput = new MeasureInput(measureScope, constraints);
                ComposableFunction composableFunction2 = (ComposableFunction) stateObj;
                // Subcomposes with Unit as the slot id, so every measure pass reuses the same
                // subcomposition. The nested kind 5 lambda gets the state content as owner and the
                // MeasureInput as state.
                List subcompose = measureScope.subcompose(unit, new ComposableFunction(new HudContentLambda(composableFunction2, 5, measureInput), true, -1945019079));
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) ownerObj;
                // The measured children go to the owner policy, whose measure result becomes this
                // call's return value.
                return intrinsicMeasurePolicy.measure(measureScope, subcompose, constraints);
            case 7:
                Composer composer6 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Fixed start and end padding is applied first, then the owner color scheme
                    // goes to the same helper kind 0 uses for padding.
                    HudViewModel rowPadded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a(modifierCompanion, ThemeDefaults.PADDING_START, ThemeDefaults.PADDING_END), (ColorScheme) ownerObj);
                    composer6.startReplaceableGroup(693286680);
                    // Row policy with start arrangement and vertical centering. The content below
                    // receives RowScopeInstance so it can use row-only modifiers.
                    IntrinsicMeasurePolicy rememberRowMeasurePolicy = LayoutHelper.rowPolicy(ArrangementUtil.startSpacer, AlignmentSpec.CENTER, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer6.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope4 = composer6.currentCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeFactory composeFactory4 = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction rememberModalHolder4 = ModalStateFactory.rememberModalHolder(rowPadded);
                    composer6.validateNodeExpected();
                    if (composer6.inserting) {
                        composer6.createNode(composeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer6, ComposeNodes.SET_MEASURE_POLICY, rememberRowMeasurePolicy);
                    CompositionLocalUtils.recordStateChange(composer6, ComposeNodes.SET_DENSITY, currentCompositionLocalScope4);
                    ComposeSetter composeSetter4 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposeHelpers.setCompositeKey(keyHash4, composer6, keyHash4, composeSetter4);
                    }
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder4, new ContentLambda3(composer6), composer6, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ((Function3) stateObj).invoke(rowScope, composer6, 6);
                    // Closes the row's content, node and layout groups in a single call, in the
                    // same order the separate end calls use in kind 0.
                    ComposeHelpers.endNodeGroup(composer6, false, true, false, false);
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ((ContentHolder) ownerObj).content.invoke((ContentIndex) stateObj, composer7, 8);
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) first;
                ((Number) second).intValue();
                // There is no skip test. The item list in state and a fixed flag mask are always
                // forwarded to the owner item provider.
                int mask2 = BitUtils.mask(65);
                ItemListComposable.items((ItemProvider) ownerObj, (List) stateObj, composer8, mask2);
                return unit;
            case 10:
                StateRow stateRow = (StateRow) first;
                long sizeValue = ((SizeValue) second).value;
                // Applies the owner samples to the row and commits it before the size is stored,
                // so the size is updated only after the commit returns.
                CurveMath.applySamples((SampleSource) ownerObj, stateRow);
                stateRow.commit();
                ((SizeHolder) stateObj).value = sizeValue;
                return unit;
            case 11:
                float visibleAlpha2 = 1.0f;
                Composer composer9 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    HudViewModel appendSemantics = SemanticsModifiers.appendSemantics(modifierCompanion, false, SemanticsDefaults.NO_OP);
                    composer9.startReplaceableGroup(-2041182138);
                    ExpandableState expandableState = (ExpandableState) ownerObj;
                    // changedInstance compares the state object by identity, so a new
                    // ExpandableState instance rebuilds the remembered drag observer.
                    boolean changed2 = composer9.changedInstance(expandableState);
                    Object rememberedValue2 = composer9.rememberedValue();
                    if (changed2 || rememberedValue2 == connectionHelper) {
                        rememberedValue2 = new ValueObserver(expandableState, 1);
                        composer9.updateRememberedValue(rememberedValue2);
                    }
                    composer9.endToggleGroup(false);
                    HudViewModel draggable2 = DraggableHelper.draggable(appendSemantics, (Function1) rememberedValue2);
                    // The node is fully transparent while the state is collapsed and opaque while
                    // expanded. Drag handling stays attached in both cases.
                    if (!((Boolean) expandableState.expanded.getValue()).booleanValue()) {
                        visibleAlpha2 = 0.0f;
                    }
                    HudViewModel alpha2 = DelayHelper.alpha(draggable2, visibleAlpha2);
                    Object composableLambda2 = ComposableLambdaKt.composableLambda(composer9, 1824588059, new ContentLambda2((MutableValue) stateObj, 4));
                    composer9.startReplaceableGroup(437877758);
                    // Uses the fill layout policy, unlike the empty policy kind 4 uses.
                    Layouts layouts2 = Layouts.FILL_POLICY;
                    composer9.startReplaceableGroup(-1323940314);
                    int keyHash5 = composer9.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope5 = composer9.currentCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeFactory composeFactory5 = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction rememberModalHolder5 = ModalStateFactory.rememberModalHolder(alpha2);
                    composer9.validateNodeExpected();
                    if (composer9.inserting) {
                        composer9.createNode(composeFactory5);
                    } else {
                        composer9.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer9, ComposeNodes.SET_MEASURE_POLICY, layouts2);
                    CompositionLocalUtils.recordStateChange(composer9, ComposeNodes.SET_DENSITY, currentCompositionLocalScope5);
                    ComposeSetter composeSetter5 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ComposeHelpers.setCompositeKey(keyHash5, composer9, keyHash5, composeSetter5);
                    }
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder5, new ContentLambda3(composer9), composer9, 2058660585);
                    ClassMarkerUtil.switchOn(6, composableLambda2, composer9, false, true);
                    composer9.endToggleGroup(false);
                    composer9.endToggleGroup(false);
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Reads the flag from the state holder. Reading it inside composition also
                    // lets this group recompose when the flag changes.
                    Boolean bool = (Boolean) ((ObservableHolder) stateObj).valueState.getValue();
                    boolean booleanValue = bool.booleanValue();
                    // The value is recorded and then compared with changed, so the composer can
                    // tell whether the conditional content switched on or off since the last pass.
                    composer10.recordValue(bool);
                    boolean changed3 = composer10.changed(booleanValue);
                    // When the flag is true the owner content is composed. When it is false, the
                    // earlier content in this group is reused or dropped according to whether the
                    // flag changed. Both paths end the same reusable group.
                    if (booleanValue) {
                        ((Function2) ownerObj).invoke(composer10, 0);
                    } else {
                        composer10.reuseGroup(changed3);
                    }
                    composer10.endReusableGroup();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ValueCache valueCache = (ValueCache) ownerObj;
                    // The live list comes from the cache's source on every pass, so the index kept
                    // in the slot may be out of date.
                    SnapshotList snapshotList = (SnapshotList) valueCache.source.get();
                    PendingSlot pendingSlot = (PendingSlot) stateObj;
                    int index = pendingSlot.state;
                    int size = snapshotList.size();
                    Object item = pendingSlot.first;
                    // First tries the cached index, then falls back to a key search. For example,
                    // with keys [a, b, c] and a slot holding index 1 for item c, keyAt(1) is b, so
                    // indexOf finds 2 and the slot is updated to 2.
                    if (index >= size || !snapshotList.keyAt(index).equals(item)) {
                        index = snapshotList.keyIndex.indexOf(item);
                        // A failed search (-1) leaves the old index in the slot and only marks the
                        // item as not found.
                        if (index != -1) {
                            pendingSlot.state = index;
                        }
                    }
                    // If the item's key has left the list, found is false and no list item is
                    // composed for it.
                    boolean found = index != -1;
                    composer11.recordValue(Boolean.valueOf(found));
                    boolean changed4 = composer11.changed(found);
                    // Draws the item at its current index using the cache's scope. When it is not
                    // found, the previous content is reused or dropped according to whether found
                    // changed.
                    if (found) {
                        ListItemComposable.ListItem(snapshotList, valueCache.scope, index, item, composer11, 0);
                    } else {
                        composer11.reuseGroup(changed4);
                    }
                    composer11.endReusableGroup();
                    // Registers an effect keyed on the item itself, so it is disposed and
                    // registered again when a different item reaches this slot.
                    EffectHelper.effect(item, new DisposableEffectCallback(23, pendingSlot), composer11);
                }
                return unit;
            case 14:
                MeasureScope measureScope2 = (MeasureScope) first;
                long constraints2 = ((ConstraintValue) second).value;
                ValueCache valueCache2 = (ValueCache) stateObj;
                // A measure branch. It builds an observer scope from the state cache and the
                // measure scope, and wraps the raw constraints before calling the owner.
                ObserverScope observerScope = new ObserverScope(valueCache2, measureScope2);
                ConstraintValue constraintValue = new ConstraintValue(constraints2);
                // Whatever the owner function returns is cast to SubscriptionState and returned as
                // this call's result.
                return (SubscriptionState) ((Function2) ownerObj).invoke(observerScope, constraintValue);
            case 15:
                Composer composer12 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Reads the current owner from the composer and stores it in the holder before
                    // the content runs, so the content sees the owner that is current for this
                    // pass.
                    OwnerRef currentOwner = LocalOwnerHelper.currentOwner(composer12);
                    DelegatingHolder delegatingHolder = (DelegatingHolder) ownerObj;
                    delegatingHolder.wrappedHolder.setValue(currentOwner);
                    ((ComposableFunction) stateObj).invoke(delegatingHolder, composer12, 8);
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    HudActivityPopupConfig hudActivityPopupConfig = (HudActivityPopupConfig) ownerObj;
                    // Uses Locale.ROOT so that the comparison with NONE does not depend on the
                    // device language. For example, lowercase none becomes NONE under every
                    // locale.
                    String upperCase = hudActivityPopupConfig.getActionType().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Only an action type of NONE, in any letter case, hides the button. Any other
                    // value, including an empty one, shows it.
                    if (!upperCase.equals("NONE")) {
                        ColorScheme colorScheme = ThemeDefaults.colorScheme;
                        // The button runs the state task on click, takes its colors from the
                        // accent color, and draws its label from the owner config.
                        ButtonComposable.Button((HudActionTask2) stateObj, null, false, null, ThemeDefaults.cornerSizes(HudComposables.accentColor, 0L, composer13, 14), null, null, null, null, ComposableLambdaKt.composableLambda(composer13, 1604950120, new HudPanelRenderer(2, hudActivityPopupConfig)), composer13, 805306368, 494);
                    }
                }
                return unit;
            case 17:
                Composer composer14 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The column spaces its children by 12.
                    ShapeSpec createSizing = ArrangementUtil.createSizing(12);
                    composer14.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy rememberColumnMeasurePolicy = ColumnPolicy.measurePolicy(createSizing, AlignmentSpec.START, composer14);
                    composer14.startReplaceableGroup(-1323940314);
                    int keyHash6 = composer14.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope6 = composer14.currentCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeFactory composeFactory6 = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction rememberModalHolder6 = ModalStateFactory.rememberModalHolder(modifierCompanion);
                    composer14.validateNodeExpected();
                    if (composer14.inserting) {
                        composer14.createNode(composeFactory6);
                    } else {
                        composer14.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer14, ComposeNodes.SET_MEASURE_POLICY, rememberColumnMeasurePolicy);
                    CompositionLocalUtils.recordStateChange(composer14, ComposeNodes.SET_DENSITY, currentCompositionLocalScope6);
                    ComposeSetter composeSetter6 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(keyHash6))) {
                        ComposeHelpers.setCompositeKey(keyHash6, composer14, keyHash6, composeSetter6);
                    }
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder6, new ContentLambda3(composer14), composer14, 2058660585);
                    // The bitmap is read from state on each pass. While it is null the image is
                    // not drawn, and it appears once the value is set.
                    Bitmap bitmap = (Bitmap) ((MutableValue) stateObj).getValue();
                    // The image is wrapped in its own replaceable group so that adding or removing
                    // it does not shift the description's slots.
                    composer14.startReplaceableGroup(-498484416);
                    HudActivityPopupConfig hudActivityPopupConfig2 = (HudActivityPopupConfig) ownerObj;
                    if (bitmap != null) {
                        BitmapHolder bitmapHolder = new BitmapHolder(bitmap);
                        String title = hudActivityPopupConfig2.getTitle();
                        // A null or blank title falls back to a fixed caption, so the image is
                        // always given a non-empty content description.
                        if (StringUtils.isNullOrBlank(title)) {
                            title = "活动图片";
                        }
                        // The image fills the full width, with its height limited through the
                        // sizing helper, which is given 320.
                        ImageComposable.Image(bitmapHolder, title, androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 0.0f, 320, 1), composer14, 24968, 232);
                    }
                    composer14.endToggleGroup(false);
                    String description = hudActivityPopupConfig2.getDescription();
                    // Blank descriptions become null, so only a description with visible text
                    // produces a text node.
                    if (StringUtils.isNullOrBlank(description)) {
                        description = null;
                    }
                    composer14.startReplaceableGroup(-498471802);
                    if (description != null) {
                        TextComposable.text(HudComposables.composeString(description, composer14), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    }
                    // Closes the description group and the column's content, node and layout
                    // groups. The final end closes the group opened with key -483455358.
                    ComposeHelpers.endNodeGroup(composer14, false, false, true, false);
                    composer14.endToggleGroup(false);
                }
                return unit;
            case 18:
                Composer composer15 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Context context = (Context) stateObj;
                    UpdateUiState updateUiState = (UpdateUiState) ownerObj;
                    // The click lambda captures the update state and the context from state, so
                    // the dispatch runs with both.
                    DispatchLambda dispatchLambda = new DispatchLambda(updateUiState, 16, context);
                    // The button is disabled while an update is active, which stops a second
                    // update from starting until the first one clears the flag.
                    boolean enabled = !updateUiState.active;
                    ColorScheme colorScheme2 = ThemeDefaults.colorScheme;
                    ButtonComposable.Button(dispatchLambda, null, enabled, null, ThemeDefaults.cornerSizes(HudComposables.accentColor, 0L, composer15, 14), null, null, null, null, ComposableLambdaKt.composableLambda(composer15, 1026114991, new HudPanelRenderer(3, updateUiState)), composer15, 805306368, 490);
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Disabled while cloud recovery is busy. The owner task runs only when the
                    // button is enabled.
                    boolean enabled2 = !((AccountUiState) stateObj).isCloudRecoveryBusy();
                    ComposableFunction icon = IconResources.DEFAULT_ICON;
                    ButtonComposable.FilledButton((DispatchTask) ownerObj, null, enabled2, null, null, null, null, icon, composer16, 805306368, 506);
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The outer row has padding 16. Its row policy takes the fill arrangement, so
                    // the text column and the button below are spread across the width.
                    HudViewModel rowModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 16);
                    Alignment alignment2 = AlignmentSpec.CENTER;
                    composer17.startReplaceableGroup(693286680);
                    IntrinsicMeasurePolicy rememberRowMeasurePolicy2 = LayoutHelper.rowPolicy(ArrangementUtil.fillSpec, alignment2, composer17);
                    composer17.startReplaceableGroup(-1323940314);
                    int keyHash7 = composer17.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope7 = composer17.currentCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeFactory composeFactory7 = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction rememberModalHolder7 = ModalStateFactory.rememberModalHolder(rowModifier);
                    composer17.validateNodeExpected();
                    if (composer17.inserting) {
                        composer17.createNode(composeFactory7);
                    } else {
                        composer17.useNode();
                    }
                    ComposeSetter composeSetter7 = ComposeNodes.SET_MEASURE_POLICY;
                    CompositionLocalUtils.recordStateChange(composer17, composeSetter7, rememberRowMeasurePolicy2);
                    ComposeSetter composeSetter8 = ComposeNodes.SET_DENSITY;
                    CompositionLocalUtils.recordStateChange(composer17, composeSetter8, currentCompositionLocalScope7);
                    ComposeSetter composeSetter9 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(keyHash7))) {
                        ComposeHelpers.setCompositeKey(keyHash7, composer17, keyHash7, composeSetter9);
                    }
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder7, new ContentLambda3(composer17), composer17, 2058660585);
                    // The weight is the constant 1.0, so this guard always passes and the weighted
                    // column takes all of the row width the button leaves.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // With fill set to true, the weighted column takes the whole leftover width,
                    // not just as much as it needs.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    ShapeSpec createSizing2 = ArrangementUtil.createSizing(2);
                    composer17.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy rememberColumnMeasurePolicy2 = ColumnPolicy.measurePolicy(createSizing2, AlignmentSpec.START, composer17);
                    composer17.startReplaceableGroup(-1323940314);
                    int keyHash8 = composer17.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope8 = composer17.currentCompositionLocalScope();
                    ComposableFunction rememberModalHolder8 = ModalStateFactory.rememberModalHolder(layoutWeightElement);
                    composer17.validateNodeExpected();
                    if (composer17.inserting) {
                        // The inner column reuses the same node factory as the row, and the node
                        // is again created only during insertion.
                        composer17.createNode(composeFactory7);
                    } else {
                        composer17.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer17, composeSetter7, rememberColumnMeasurePolicy2);
                    CompositionLocalUtils.recordStateChange(composer17, composeSetter8, currentCompositionLocalScope8);
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(keyHash8))) {
                        ComposeHelpers.setCompositeKey(keyHash8, composer17, keyHash8, composeSetter9);
                    }
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder8, new ContentLambda3(composer17), composer17, 2058660585);
                    // A fixed heading in the theme label style and secondary color. Below it, the
                    // state string is drawn as the code in the value style.
                    String composeString = HudComposables.composeString("我的邀请码", composer17);
                    LocalKey compositionLocal = LocalTextStyleKey.LOCAL;
                    TextLayoutStyle textLayoutStyle = ((AppThemeValues) composer17.consume(compositionLocal)).labelStyle;
                    androidx.compose.runtime.CompositionLocal compositionLocal2 = ThemeTextStyleKey.LOCAL;
                    TextComposable.text(composeString, null, ((ThemeTextStyle) composer17.consume(compositionLocal2)).secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, textLayoutStyle, composer17, 0, 0, 65530);
                    TextComposable.text((String) stateObj, null, HudComposables.colorMuted, 0L, TextStyleDefaults.SUBTITLE_STYLE, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer17.consume(compositionLocal)).valueStyle, composer17, 196992, 0, 65498);
                    ComposeHelpers.endNodeGroup(composer17, false, true, false, false);
                    ColorScheme colorScheme3 = ThemeDefaults.colorScheme;
                    // The button colors combine the theme's container color with the muted color.
                    CornerSizes cornerSizesFor = ThemeDefaults.cornerSizesFor(((ThemeTextStyle) composer17.consume(compositionLocal2)).buttonContainerColor, HudComposables.colorMuted, 0L, 0L, composer17, 12);
                    ComposableFunction icon2 = IconResources.INVITE_ACTION_CONTENT;
                    // The owner supplier is the button's click action.
                    ButtonComposable.OutlinedButton((Supplier) ownerObj, null, false, null, cornerSizesFor, null, null, null, icon2, composer17, 805306368, 494);
                    // This second endNodeGroup closes the outer row. The first one closed the
                    // inner weighted column.
                    ComposeHelpers.endNodeGroup(composer17, false, true, false, false);
                }
                return unit;
            case 21:
                Composer composer18 = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Pads the column, then aligns both lines to the end edge, so the owner
                    // heading and the state value line up on the right.
                    HudViewModel columnModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 8, 11);
                    HorizontalBias horizontalBias = AlignmentSpec.END;
                    composer18.startReplaceableGroup(-483455358);
                    IntrinsicMeasurePolicy rememberColumnMeasurePolicy3 = ColumnPolicy.measurePolicy(ArrangementUtil.fixedSpec, horizontalBias, composer18);
                    composer18.startReplaceableGroup(-1323940314);
                    int keyHash9 = composer18.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope9 = composer18.currentCompositionLocalScope();
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeFactory composeFactory9 = ComposeNodes.CONSTRUCTOR;
                    ComposableFunction rememberModalHolder9 = ModalStateFactory.rememberModalHolder(columnModifier);
                    composer18.validateNodeExpected();
                    if (composer18.inserting) {
                        composer18.createNode(composeFactory9);
                    } else {
                        composer18.useNode();
                    }
                    CompositionLocalUtils.recordStateChange(composer18, ComposeNodes.SET_MEASURE_POLICY, rememberColumnMeasurePolicy3);
                    CompositionLocalUtils.recordStateChange(composer18, ComposeNodes.SET_DENSITY, currentCompositionLocalScope9);
                    ComposeSetter composeSetter10 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(keyHash9))) {
                        ComposeHelpers.setCompositeKey(keyHash9, composer18, keyHash9, composeSetter10);
                    }
                    ComposeHelpers.invokeWithApplier(0, rememberModalHolder9, new ContentLambda3(composer18), composer18, 2058660585);
                    // Owner text in the muted subtitle style above state text in the theme
                    // secondary color and style.
                    TextComposable.text(HudComposables.composeString((String) ownerObj, composer18), null, HudComposables.colorMuted, 0L, TextStyleDefaults.SUBTITLE_STYLE, 0L, 0L, 0, false, 1, 0, null, composer18, 196992, 3072, 122842);
                    TextComposable.text(HudComposables.composeString((String) stateObj, composer18), null, ((ThemeTextStyle) composer18.consume(ThemeTextStyleKey.LOCAL)).secondaryTextColor, 0L, null, 0L, 0L, 0, false, 1, 0, ((AppThemeValues) composer18.consume(LocalTextStyleKey.LOCAL)).secondaryStyle, composer18, 0, 3072, 57338);
                    ComposeHelpers.endNodeGroup(composer18, false, true, false, false);
                }
                return unit;
            case 22:
                Composer composer19 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Draws the label followed by a space and the list size. For example, label X
                    // with 3 items shows "X 3", and an empty list shows "X 0".
                    TextComposable.text(HudComposables.composeString((String) ownerObj, composer19) + " " + ((List) stateObj).size(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer20 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // One chip per record in the owner list, each built from that record's key,
                    // title and items.
                    for (HandRecord handRecord : (List<HandRecord>) ownerObj) {
                        String key = (String) handRecord.key;
                        String label = (String) handRecord.title;
                        List items = (List) handRecord.items;
                        List list2 = HudComposables.streetOptions;
                        MutableValue mutableValue = (MutableValue) stateObj;
                        // A chip is selected when the state value equals its key. Because every
                        // record key is compared against the same shared value, selecting a chip
                        // is exclusive across records with distinct keys.
                        boolean selected = Intrinsics.areEqual((String) mutableValue.getValue(), key);
                        // Each chip gets its own replaceable group so that its remembered click
                        // handler stays with that record from one pass to the next.
                        composer20.startReplaceableGroup(1548563306);
                        // The click handler is rebuilt when either the state holder or the
                        // record's key changes. The plain OR evaluates both changed calls, so both
                        // slots stay in step.
                        boolean changed5 = composer20.changed(mutableValue) | composer20.changed(key);
                        Object rememberedValue3 = composer20.rememberedValue();
                        if (changed5 || rememberedValue3 == connectionHelper) {
                            rememberedValue3 = new DispatchLambda(key, 26, mutableValue);
                            composer20.updateRememberedValue(rememberedValue3);
                        }
                        composer20.endToggleGroup(false);
                        // The chip label is a nested kind 22 instance, so it shows the record
                        // title followed by the size of its item list.
                        ChipComposable.Chip(24576, 0L, 0L, ComposableLambdaKt.composableLambda(composer20, -975646191, new HudContentLambda(label, 22, items)), composer20, (Supplier) rememberedValue3, null, null, selected, false);
                    }
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    List list3 = HudComposables.streetOptions;
                    // The match count appears only while the state string is non-blank. An empty
                    // or blank search hides it even when the owner list has entries.
                    if (!StringUtils.isNullOrBlank((String) ((MutableValue) stateObj).getValue())) {
                        TextComposable.text(HudComposables.composeString("当前匹配 " + ((ArrayList) ownerObj).size() + " 名玩家", composer21), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    }
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // A filled button whose click handler captures the owner view model and the
                    // state callback.
                    ButtonComposable.FilledButton(new PlayerClickHandler((AccountViewModel) ownerObj, (Callback) stateObj, 0), null, false, null, null, null, null, IconResources.PLAYER_ACTION_CONTENT, composer22, 805306368, 510);
                }
                return unit;
            case 26:
                Composer composer23 = (Composer) first;
                if ((0xb & ((Number) second).intValue()) == 2 && composer23.skipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // A null owner selects the first heading and any record selects the second.
                    // Both headings use the same navigation action over the state callback.
                    HudComposables.InfoLabel(ownerObj == null ? "新增线下牌局" : "编辑记录", new NavigationAction((Callback) stateObj, 2), false, null, composer23, 0, 12);
                }
                return unit;
            case 27:
                return renderTextField(first, second);
            case 28:
                return renderDialog(first, second);
            default:
                Composer composer24 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer24.skipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Kinds outside 0 to 28 reach this branch, which supplies the owner theme's
                    // body style to the state content.
                    TextComposable.provideTextStyle(((AppThemeValues) ownerObj).bodyStyle, (ComposableFunction) stateObj, composer24, 0);
                }
                return unit;
        }
    }

    /**
     * Composes a button bound to a view-model task created with code 6. The button is enabled only
     * while billing is not busy, and its label is drawn from the same state holder.
     */
    private final Object renderDialog(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DispatchTask dispatchTask = new DispatchTask((AccountViewModel) this.owner, 6);
            MutableValue mutableValue = (MutableValue) this.state;
            // Reads the billing flag from the current UI state on each pass, so the button turns
            // back on once the busy flag clears.
            boolean enabled = !((AccountUiState) mutableValue.getValue()).isBillingBusy();
            ColorScheme colorScheme = ThemeDefaults.colorScheme;
            // The label lambda reads the same mutable state, so the label and the enabled flag
            // always reflect one snapshot of the UI state.
            ButtonComposable.Button(dispatchTask, null, enabled, null, ThemeDefaults.cornerSizes(HudComposables.accentColor, 0L, composer, 14), null, null, null, null, ComposableLambdaKt.composableLambda(composer, -1586442342, new ChipContent(mutableValue, 1)), composer, 805306368, 490);
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes a column with the owner definition's label as a title, followed by a full-width
     * text field bound to the string in state. Typed text is written back through a setter that is
     * remembered once.
     */
    private final Object renderTextField(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column spaces its children by 10.
            ShapeSpec createSizing = ArrangementUtil.createSizing(10);
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IntrinsicMeasurePolicy rememberColumnMeasurePolicy = ColumnPolicy.measurePolicy(createSizing, AlignmentSpec.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeFactory composeFactory = ComposeNodes.CONSTRUCTOR;
            ComposableFunction rememberModalHolder = ModalStateFactory.rememberModalHolder(modifierCompanion);
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_MEASURE_POLICY, rememberColumnMeasurePolicy);
            CompositionLocalUtils.recordStateChange(composer, ComposeNodes.SET_DENSITY, currentCompositionLocalScope);
            ComposeSetter composeSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, composeSetter);
            }
            ComposeHelpers.invokeWithApplier(0, rememberModalHolder, new ContentLambda3(composer), composer, 2058660585);
            TextComposable.text(((HudTendencyDefinition) this.owner).label, null, 0L, 0L, TextStyleDefaults.TITLE_STYLE, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            MutableValue mutableValue = (MutableValue) this.state;
            // The field shows the current state value, and because that value is read during
            // composition, each edit makes the field recompose.
            String text = (String) mutableValue.getValue();
            composer.startReplaceableGroup(403478407);
            Object rememberedValue = composer.rememberedValue();
            Object connectionHelper = ComposerEmpty.INSTANCE;
            // The setter is created only when the slot is empty. No key is checked, so later
            // passes keep the first setter built over the state holder.
            if (rememberedValue == connectionHelper) {
                rememberedValue = new StateSetter(mutableValue, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endToggleGroup(false);
            // The remembered setter becomes the field's change callback. The field fills the
            // column width and has the trailing icon attached.
            TextFieldComposable.TextField(text, (Function1) rememberedValue, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), false, false, null, IconResources.TRAILING_ICON, null, null, null, null, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
            // Closes the column's content, node and layout groups in one call, matching the start
            // calls at the top of this method.
            ComposeHelpers.endNodeGroup(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
