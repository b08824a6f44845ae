package com.jalnolin.runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries four lambda bodies selected by kind. 0, 1 and 2 are explicit, and any other
 * value runs the default body.
 */
public final class ComposableLambdaImpl extends Lambda implements Function2 {
    public final int kind;
    public final ComposableLambda first;
    public final ComposableLambda second;

    public ComposableLambdaImpl(ComposableLambda first, ComposableLambda second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // z() returns true, the body is skipped and L() runs instead. The same check
                // guards every kind.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1969500671);
                    ComposableLambda composableFunction = this.first;
                    // In kind 0 first may be null and is then skipped. second is invoked
                    // unconditionally, so it must not be null.
                    if (composableFunction != null) {
                        composableFunction.invoke(composer, 0);
                    }
                    composer.endReplaceableGroup();
                    this.second.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    float baseSize = SurfaceComposables.baseSize;
                    // Kind 1 wraps a new kind-0 lambda over the same first and second pair.
                    SurfaceContainer.render(ComposableLambdaKt.composableLambda(composer2, -909933713, true, new ComposableLambdaImpl(this.first, this.second, 0)), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    DualSlotLayout.render(this.first, this.second, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceableGroup(773894976);
                    composer4.startReplaceableGroup(-492369756);
                    Object cached = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The coroutine scope is created only while the slot holds EMPTY. Later passes
                    // reuse the cached ScopeHolder and its scope.
                    if (cached == empty) {
                        ScopeHolder scopeHolder = new ScopeHolder(EffectsKt.createScope(composer4));
                        composer4.updateRememberedValue(scopeHolder);
                        cached = scopeHolder;
                    }
                    composer4.endReplaceableGroup();
                    CoroutineScope coroutineScope = ((ScopeHolder) cached).scope;
                    Object cached2 = NodeUpdates.endThenRemembered(-1468900584, composer4, false);
                    if (cached2 == empty) {
                        cached2 = new ScopeStateHolder(coroutineScope);
                        composer4.updateRememberedValue(cached2);
                    }
                    ScopeStateHolder stateHolder = (ScopeStateHolder) cached2;
                    composer4.endReplaceableGroup();
                    Modifier modifier = androidx.compose.foundation.layout.a.f();
                    // The default kind lays out first and second as two slots, in that order.
                    List slots = CollectionsKt.listOf(new Function2[]{this.first, this.second});
                    composer4.startReplaceableGroup(1399185516);
                    SlotListContent slotListContent = new SlotListContent(slots, 0);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1953651383, true, slotListContent);
                    composer4.startReplaceableGroup(1157296644);
                    boolean changed = composer4.changed(stateHolder);
                    Object cached3 = composer4.rememberedValue();
                    // The measure policy is rebuilt when stateHolder is reported changed or
                    // nothing is cached yet.
                    if (changed || cached3 == empty) {
                        cached3 = new ScopeLambda(1, stateHolder);
                        composer4.updateRememberedValue(cached3);
                    }
                    composer4.endReplaceableGroup();
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) cached3;
                    composer4.startReplaceableGroup(-1323940314);
                    int i = composer4.getCompoundKeyHash();
                    CompositionLocalMap managedTextFieldBuilder = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 modifierContent = LayoutKt.modifierMaterializerOf(modifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ScenarioParams.update(composer4, ComposeNodes.setMeasurePolicy, intrinsicMeasurePolicy);
                    ScenarioParams.update(composer4, ComposeNodes.setBuilder, managedTextFieldBuilder);
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied when O is set or the remembered value no longer
                    // equals i.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i))) {
                        NodeUpdates.setCompositeKeyHash(i, composer4, i, composeSetter);
                    }
                    NodeUpdates.materialize(0, modifierContent, composer4, 2058660585);
                    ClassMarkerUtil.runContent(0, content, composer4, false, true);
                    composer4.endReplaceableGroup();
                    composer4.endReplaceableGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
