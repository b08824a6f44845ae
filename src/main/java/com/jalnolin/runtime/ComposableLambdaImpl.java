/*
 * A two-argument function whose behaviour is picked by kind. Each branch casts the first argument
 * to a Composer and the second to a Number of flags, and then either renders with the two stored
 * functions or calls composer.L() instead. Kind 0 invokes first if present, then second. Kind 1
 * wraps a new kind-0 instance in SurfaceContainer. Kind 2 hands both to DualSlotLayout. Any other
 * kind builds a node from a cached measure policy and a slot list of both functions. Every branch
 * returns Unit.
 */
package com.jalnolin.runtime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambdaImpl extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Kind 0 checks this for null before calling it; the other branches pass it on without a
     * check.
     */
    public final ComposableFunction first;
    public final ComposableFunction second;

    public ComposableLambdaImpl(ComposableFunction first, ComposableFunction second, int kind) {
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
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.z() returns true. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 0 or 7 (7 & 3 = 3) always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    composer.Q(-1969500671);
                    ComposableFunction composableFunction = this.first;
                    if (composableFunction != null) {
                        composableFunction.invoke(composer, 0);
                    }
                    // second is invoked only after this call, outside the Q/r span around the
                    // nullable first, and it runs whether or not first was null.
                    composer.r(false);
                    this.second.invoke(composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    float baseSize = SurfaceComposables.baseSize;
                    // The content placed in SurfaceContainer is a fresh kind-0 instance holding
                    // the same first and second, so what is drawn inside is the kind-0 branch
                    // above.
                    SurfaceContainer.render(ComposableLambdaKt.e(composer2, -909933713, new ComposableLambdaImpl(this.first, this.second, 0)), composer2, 438);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    DualSlotLayout.render(this.first, this.second, composer3, 0);
                } else {
                    composer3.L();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    composer4.Q(773894976);
                    composer4.Q(-492369756);
                    Object cached = composer4.H();
                    ConnectionHelper empty = ComposerSentinel.EMPTY;
                    // A ScopeHolder with a new scope is built only when composer.H() returns the
                    // EMPTY sentinel, and it is then passed to composer.c0. Otherwise the returned
                    // object is cast to ScopeHolder as is.
                    if (cached == empty) {
                        ScopeHolder scopeHolder = new ScopeHolder(EffectsKt.createScope(composer4));
                        composer4.c0(scopeHolder);
                        cached = scopeHolder;
                    }
                    composer4.r(false);
                    CoroutineScope coroutineScope = ((ScopeHolder) cached).scope;
                    Object cached2 = ComposeHelpers.rememberedValue(-1468900584, composer4, false);
                    // Same check for the ScopeStateHolder, which is built around the scope just
                    // obtained, so this step depends on the ScopeHolder step coming first.
                    if (cached2 == empty) {
                        cached2 = new ScopeStateHolder(coroutineScope);
                        composer4.c0(cached2);
                    }
                    ScopeStateHolder stateHolder = (ScopeStateHolder) cached2;
                    composer4.r(false);
                    Modifier modifier = androidx.compose.foundation.layout.a.f();
                    // The slot list keeps first before second, and SlotListContent receives it in
                    // that order.
                    List slots = ArrayUtilsKt.listOf(new Function2[]{this.first, this.second});
                    composer4.Q(1399185516);
                    SlotListContent slotListContent = new SlotListContent(slots, 0);
                    ComposableFunction content = new ComposableFunction(slotListContent, true, -1953651383);
                    composer4.Q(1157296644);
                    boolean changed = composer4.f(stateHolder);
                    Object cached3 = composer4.H();
                    // The policy is rebuilt when composer.f(stateHolder) returns true or the slot
                    // holds EMPTY. Otherwise the cached object is cast to IntrinsicMeasurePolicy,
                    // so only the ScopeLambda stored here may occupy that slot.
                    if (changed || cached3 == empty) {
                        cached3 = new ScopeLambda(1, stateHolder);
                        composer4.c0(cached3);
                    }
                    composer4.r(false);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) cached3;
                    composer4.Q(-1323940314);
                    int i = composer4.P;
                    ManagedTextFieldBuilder managedTextFieldBuilder = composer4.n();
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory composeFactory = ComposeNodes.factory;
                    ComposableFunction modifierContent = ModalStateFactory.create(modifier);
                    composer4.T();
                    // composer.O chooses between composer.m(composeFactory) and composer.f0(); the
                    // measure policy and builder updates below run in both cases.
                    if (composer4.O) {
                        composer4.m(composeFactory);
                    } else {
                        composer4.f0();
                    }
                    ScenarioParams.update(composer4, ComposeNodes.setMeasurePolicy, intrinsicMeasurePolicy);
                    ScenarioParams.update(composer4, ComposeNodes.setBuilder, managedTextFieldBuilder);
                    ComposeSetter composeSetter = ComposeNodes.setKeyHash;
                    // The key hash is applied when composer.O is true or when the value from H
                    // differs from the boxed i read from composer.P. For example, a stored 5 with
                    // i = 5 and O false skips it.
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(i))) {
                        ComposeHelpers.applyKeyHash(i, composer4, i, composeSetter);
                    }
                    // Content is emitted only after the measure policy, builder and key hash have
                    // been set on the node.
                    ComposeHelpers.emitContent(0, modifierContent, new ContentLambda3(composer4), composer4, 2058660585);
                    ClassMarkerUtil.runContent(0, content, composer4, false, true);
                    composer4.r(false);
                    composer4.r(false);
                } else {
                    composer4.L();
                }
                return unit;
        }
    }
}
