/*
 * Packs seven Compose-style three-argument callbacks into one Function3 class. The kind field
 * picks the branch in invoke, and flag and target carry the values each branch captured. Branches
 * 0, 1 and 4 take a HudViewModel and a composer and return a new HudViewModel. Branches 2, 3 and
 * the default emit UI and return Unit, and branch 5 measures a child and returns a layout result.
 * Every branch that calls composer.Q later calls composer.r(false) as many times, closing in
 * reverse order, so any change should keep that pairing intact.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.ScrollingLayoutElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeBlock extends Lambda implements Function3 {
    /**
     * Values 0 to 5 each have their own case; any other value falls through to the slider branch
     * at the end of invoke.
     */
    public final int kind;
    /**
     * Meaning depends on the branch: it is a draw input in 0, is passed on in 1, is negated to
     * give the button's enabled state in 2, selects the title text in 3, picks vertical over
     * horizontal in 4, and is handed on in 5 and the default.
     */
    public final boolean flag;
    /**
     * Cast per branch to a DrawSource, Supplier, MutableValue, Context, ScrollStateHolder,
     * ParcelableIntState or ValueChangeHandler, so a target of the wrong type for the chosen kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public ComposeBlock(Object obj, boolean z, int i) {
        super(3);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Differs from the other constructor only in parameter order; both set the same three fields.
     */
    public ComposeBlock(boolean z, Object obj, int i) {
        super(3);
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                HudViewModel hudViewModel = (HudViewModel) obj;
                zl composer = (zl) obj2;
                ((Number) obj3).intValue();
                composer.Q(-196777734);
                long j = ((ColorValue) composer.k(LocalColorKey.value)).value;
                composer.Q(442417347);
                // The non-short-circuit '|' makes all three checks run on every call, even when an
                // earlier one is already true.
                boolean changed = composer.e(j) | composer.h(this.target) | composer.g(this.flag);
                Object remembered = composer.H();
                // A new ColorDrawLambda is built and given to composer.c0 when any check came back
                // true or composer.H() returned ComposerEmpty.Empty; otherwise the object H()
                // returned is used again.
                if (changed || remembered == ComposerEmpty.Empty) {
                    remembered = new ColorDrawLambda(j, (DrawSource) this.target, this.flag);
                    composer.c0(remembered);
                }
                ValueFunction valueFunction = (ValueFunction) remembered;
                composer.r(false);
                HudViewModel drawn = androidx.compose.ui.draw.a.b(hudViewModel, valueFunction);
                composer.r(false);
                return drawn;
            case 1:
                HudViewModel hudViewModel2 = (HudViewModel) obj;
                zl composer2 = (zl) obj2;
                ((Number) obj3).intValue();
                composer2.Q(-756081143);
                ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                LoaderFactory loaderFactory = (LoaderFactory) composer2.k(FlowWrappers.dispatcher);
                composer2.Q(-492369756);
                Object objRememberedValue = composer2.H();
                // No change checks here: a ClickStateHolder is built only when composer2.H()
                // returns ComposerEmpty.Empty, and the same object comes back on later calls.
                if (objRememberedValue == ComposerEmpty.Empty) {
                    objRememberedValue = new ClickStateHolder();
                    composer2.c0(objRememberedValue);
                }
                composer2.r(false);
                HudViewModel clickable = androidx.compose.foundation.a.c(modifierCompanion, (ClickStateHolder) objRememberedValue, loaderFactory, this.flag, null, (Supplier) this.target);
                composer2.r(false);
                return clickable;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                zl composer3 = (zl) obj2;
                int itemFlags = ((Number) obj3).intValue();
                eH.g(itemScope, "$this$item");
                // Mask 81 keeps bits 0, 4 and 6. The button is built unless the masked value is
                // exactly 16 and composer3.z() is true; in that case composer3.L() runs instead.
                // Example: flags 17 give 17, so the button is built.
                if ((itemFlags & 81) != 16 || !composer3.z()) {
                    // The button is enabled only when flag is false, and the same flag goes to
                    // ButtonLabelContent to choose the label.
                    boolean enabled = !this.flag;
                    HudViewModel fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.Instance, 1.0f);
                    composer3.Q(576716786);
                    Object objRememberedValue2 = composer3.H();
                    // The StateResetLambda wraps target with 3 and is built only when H() returns
                    // Empty, so a later target is not picked up by an existing one.
                    if (objRememberedValue2 == ComposerEmpty.Empty) {
                        objRememberedValue2 = new StateResetLambda((MutableValue) this.target, 3);
                        composer3.c0(objRememberedValue2);
                    }
                    Supplier supplier = (Supplier) objRememberedValue2;
                    composer3.r(false);
                    ButtonComposable.Button(supplier, fullWidth, enabled, null, null, null, null, null, null, nP0.e(composer3, -1751769763, new ButtonLabelContent(1, this.flag)), composer3, 805306422, 504);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope itemScope2 = (ItemScope) obj;
                zl composer4 = (zl) obj2;
                int titleFlags = ((Number) obj3).intValue();
                eH.g(itemScope2, "$this$item");
                if ((titleFlags & 81) != 16 || !composer4.z()) {
                    // The prorated text needs both PlatformChecks.isGooglePlay() and flag. Flag
                    // alone gives "Upgrade to Premium VIP", and flag false gives "Choose Premium
                    // VIP Plan" on any platform. Each localizedText call receives the context plus
                    // a non-English and an English string.
                    boolean viaGooglePlay = false;
                    if (PlatformChecks.isGooglePlay()) {
                        viaGooglePlay = this.flag;
                    }
                    boolean z2 = this.flag;
                    Context context = (Context) this.target;
                    TextComposable.Text(HudComposables.composeString(viaGooglePlay ? HudComposables.localizedText(context, "\u901a\u8fc7 Google Play \u8865\u5dee\u5347\u7ea7\u9ad8\u7ea7 VIP", "Upgrade to Advanced VIP through Google Play with prorated credit.") : z2 ? HudComposables.localizedText(context, "\u8865\u5dee\u5347\u7ea7\u9ad8\u7ea7 VIP", "Upgrade to Premium VIP") : HudComposables.localizedText(context, "\u9009\u62e9\u9ad8\u7ea7 VIP \u5957\u9910", "Choose Premium VIP Plan"), composer4), null, 0L, 0L, TextWeights.emphasis, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer4.k(ThemeColorsKey.key)).textStyle, composer4, 196608, 0, 65502);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                HudViewModel hudViewModel3 = (HudViewModel) obj;
                zl composer5 = (zl) obj2;
                ((Number) obj3).intValue();
                composer5.Q(1478351300);
                Accumulator accumulator = ScrollDefaults.rememberScrollState(composer5);
                composer5.Q(773894976);
                composer5.Q(-492369756);
                Object objRememberedValue3 = composer5.H();
                // The ScopeHolder wraps a scope from CoroutineScopes.rememberCoroutineScope and is
                // built only when H() returns Empty, so its scope is kept across calls.
                if (objRememberedValue3 == ComposerEmpty.Empty) {
                    ScopeHolder scopeHolder = new ScopeHolder(CoroutineScopes.rememberCoroutineScope(composer5));
                    composer5.c0(scopeHolder);
                    objRememberedValue3 = scopeHolder;
                }
                composer5.r(false);
                CoroutineScope coroutineScope = ((ScopeHolder) objRememberedValue3).scope;
                composer5.r(false);
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.target;
                ModifierCompanion modifierCompanion2 = ModifierCompanion.Instance;
                // True gives a vertical scroll and false a horizontal one; the same value also
                // goes to the semantics lambda and to ScrollingLayoutElement.
                boolean z3 = this.flag;
                HudViewModel semantics = SemanticsModifiers.appendSemantics(modifierCompanion2, false, new DispatchLambda2(z3, scrollStateHolder, coroutineScope, 2));
                z10 vertical = z10.Vertical;
                z10 orientation = z3 ? vertical : z10.Horizontal;
                // The sixth argument is true except when the orientation is horizontal and the
                // layout direction is Rtl. Example: flag false under Rtl gives false, while flag
                // true under Rtl gives true.
                HudViewModel scrollable = androidx.compose.foundation.gestures.a.b(modifierCompanion2, scrollStateHolder, orientation, accumulator, true, ((TextDirection2) composer5.k(NavLocal.LayoutDirection)) != TextDirection2.Rtl || orientation == vertical, null, scrollStateHolder.bringIntoViewSpec);
                ScrollingLayoutElement scrollingLayoutElement = new ScrollingLayoutElement(scrollStateHolder, z3);
                // The chain runs in this order: semantics, the weighted column or row matching the
                // orientation, the accumulator's spec, the scrollable element, and last the
                // ScrollingLayoutElement.
                HudViewModel combined = semantics.then(orientation == vertical ? RowWeights.weightedColumn : RowWeights.weightedRow).then(accumulator.getSpec()).then(scrollable).then(scrollingLayoutElement);
                composer5.r(false);
                return combined;
            case 5:
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj;
                // obj2 is measured with the constraints unwrapped from obj3. The placeable's left
                // and top values become the first two layout arguments, followed by an empty map
                // and a DispatchLambda2 that captures target, flag and the placeable, with 3 as
                // its last argument.
                PlaceableNode placeable = ((MeasureReceiver) obj2).measure(((ConstraintsValue) obj3).value);
                return layoutMeasurer.layout(placeable.left, placeable.top, EmptyMap2.Instance, new DispatchLambda2((ParcelableIntState) this.target, this.flag, placeable, 3));
            default:
                Fh0 state = (Fh0) obj;
                zl composer6 = (zl) obj2;
                int trackFlags = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, one of them is set from composer6.f(state): 4
                // if it returns true, otherwise 2. Example: flags 0 become 4 or 2.
                if ((trackFlags & 6) == 0) {
                    trackFlags |= composer6.f(state) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the slider is skipped only when the result is
                // 18 and composer6.z() is true. Example: 16 plus 2 gives 18, so L() runs if z()
                // holds, while 16 plus 4 gives 16 and builds the slider.
                if ((trackFlags & 19) != 18 || !composer6.z()) {
                    // Only bits 1 to 3 of the flags pass through, ORed with 24576; target becomes
                    // the change handler and flag the fourth argument.
                    SliderComponents.Instance.Slider(state, null, (ValueChangeHandler) this.target, this.flag, composer6, (trackFlags & 14) | 24576);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
        }
    }
}
