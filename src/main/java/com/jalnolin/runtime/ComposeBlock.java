package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.ScrollingLayoutElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Three-argument callback with seven behaviours picked by kind. The two constructors store the
 * same fields and differ only in parameter order.
 */
public final class ComposeBlock extends Lambda implements Function3 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ComposeBlock(Object obj, boolean z, int i) {
        super(3);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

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
                Modifier hudViewModel = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(-196777734);
                long j = ((ColorValue) composer.consume(LocalColorKey.value)).value;
                composer.startReplaceableGroup(442417347);
                // The draw lambda is rebuilt when the colour, target or flag changes, or when
                // nothing is remembered yet; otherwise the stored one is reused.
                boolean changed = composer.changed(j) | composer.changedInstance(this.target) | composer.changed(this.flag);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ColorDrawLambda(j, (DrawSource) this.target, this.flag);
                    composer.updateRememberedValue(remembered);
                }
                Function1 valueFunction = (Function1) remembered;
                // The two r(false) calls close the two Q calls opened above.
                composer.endReplaceableGroup();
                Modifier drawn = androidx.compose.ui.draw.a.b(hudViewModel, valueFunction);
                composer.endReplaceableGroup();
                return drawn;
            case 1:
                Modifier hudViewModel2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(-756081143);
                Modifier modifierCompanion = Modifier.Companion;
                LoaderFactory loaderFactory = (LoaderFactory) composer2.consume(FlowWrappers.dispatcher);
                composer2.startReplaceableGroup(-492369756);
                Object objRememberedValue = composer2.rememberedValue();
                // The click state holder is made once and then reused, whatever flag and target
                // are later.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ClickStateHolder();
                    composer2.updateRememberedValue(objRememberedValue);
                }
                composer2.endReplaceableGroup();
                Modifier clickable = androidx.compose.foundation.a.c(modifierCompanion, (ClickStateHolder) objRememberedValue, loaderFactory, this.flag, null, (Function0) this.target);
                composer2.endReplaceableGroup();
                return clickable;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 81 keeps bits 0, 4 and 6. The body is skipped only when just bit 4 is set among
                // them and z() is true.
                if ((itemFlags & 81) != 16 || !composer3.getSkipping()) {
                    // The button is enabled only when flag is false.
                    boolean enabled = !this.flag;
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer3.startReplaceableGroup(576716786);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // This lambda is remembered with no keys, so it keeps the target from the
                        // first composition.
                        objRememberedValue2 = new StateResetLambda((MutableState) this.target, 3);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 supplier = (Function0) objRememberedValue2;
                    composer3.endReplaceableGroup();
                    ButtonKt.Button(supplier, fullWidth, enabled, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer3, -1751769763, true, new ButtonLabelContent(1, this.flag)), composer3, 805306422, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int titleFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((titleFlags & 81) != 16 || !composer4.getSkipping()) {
                    // The Google Play text appears only when both the platform check and flag are
                    // true. Otherwise flag alone picks between the other two texts.
                    boolean viaGooglePlay = false;
                    if (PlatformChecks.isGooglePlay()) {
                        viaGooglePlay = this.flag;
                    }
                    boolean z2 = this.flag;
                    Context context = (Context) this.target;
                    TextComposable.text(HudComposables.composeString(viaGooglePlay ? HudComposables.localizedText(context, "\u901a\u8fc7 Google Play \u8865\u5dee\u5347\u7ea7\u9ad8\u7ea7 VIP", "Upgrade to Advanced VIP through Google Play with prorated credit.") : z2 ? HudComposables.localizedText(context, "\u8865\u5dee\u5347\u7ea7\u9ad8\u7ea7 VIP", "Upgrade to Premium VIP") : HudComposables.localizedText(context, "\u9009\u62e9\u9ad8\u7ea7 VIP \u5957\u9910", "Choose Premium VIP Plan"), composer4), null, 0L, 0L, TextWeights.emphasis, 0L, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer4, 0).getBodyMedium(), composer4, 196608, 0, 65502);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier hudViewModel3 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer5.startReplaceableGroup(1478351300);
                Accumulator accumulator = ScrollDefaults.rememberScrollState(composer5);
                composer5.startReplaceableGroup(773894976);
                composer5.startReplaceableGroup(-492369756);
                Object objRememberedValue3 = composer5.rememberedValue();
                if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // The coroutine scope holder is created once and reused on later calls.
                    ScopeHolder scopeHolder = new ScopeHolder(CoroutineScopes.rememberCoroutineScope(composer5));
                    composer5.updateRememberedValue(scopeHolder);
                    objRememberedValue3 = scopeHolder;
                }
                composer5.endReplaceableGroup();
                Hm coroutineScope = ((ScopeHolder) objRememberedValue3).scope;
                composer5.endReplaceableGroup();
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.target;
                Modifier modifierCompanion2 = Modifier.Companion;
                boolean z3 = this.flag;
                Modifier semantics = SemanticsModifiers.appendSemantics(modifierCompanion2, false, new DispatchLambda2(z3, scrollStateHolder, coroutineScope, 2));
                z10 vertical = z10.Vertical;
                // flag true means vertical scrolling, false means horizontal.
                z10 orientation = z3 ? vertical : z10.Horizontal;
                // This argument is false only for horizontal scrolling in a right-to-left layout.
                Modifier scrollable = androidx.compose.foundation.gestures.a.b(modifierCompanion2, scrollStateHolder, orientation, accumulator, true, ((TextDirection2) composer5.consume(NavLocal.LayoutDirection)) != TextDirection2.Rtl || orientation == vertical, null, scrollStateHolder.bringIntoViewSpec);
                ScrollingLayoutElement scrollingLayoutElement = new ScrollingLayoutElement(scrollStateHolder, z3);
                // Compose applies modifiers in chain order, so reordering this chain changes
                // semantics, sizing and scrolling behaviour.
                Modifier combined = semantics.then(orientation == vertical ? RowWeights.weightedColumn : RowWeights.weightedRow).then(accumulator.getSpec()).then(scrollable).then(scrollingLayoutElement);
                composer5.endReplaceableGroup();
                return combined;
            case 5:
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj;
                PlaceableNode placeable = ((MeasureReceiver) obj2).measure(((ConstraintsValue) obj3).value);
                return layoutMeasurer.layout(placeable.left, placeable.top, EmptyMap2.Instance, new DispatchLambda2((MutableIntState) this.target, this.flag, placeable, 3));
            default:
                Fh0 state = (Fh0) obj;
                Composer composer6 = (Composer) obj2;
                int trackFlags = ((Number) obj3).intValue();
                // When the caller left bits 1 and 2 unset, set 4 if f(state) is true, else 2.
                if ((trackFlags & 6) == 0) {
                    trackFlags |= composer6.changed(state) ? 4 : 2;
                }
                // 19 keeps bits 0, 1 and 4. The body is skipped only when bits 1 and 4 alone are
                // set and z() is true.
                if ((trackFlags & 19) != 18 || !composer6.getSkipping()) {
                    // Only bits 1 to 3 of the flags are forwarded, ORed with a fixed constant.
                    SliderComponents.Instance.Slider(state, null, (ValueChangeHandler) this.target, this.flag, composer6, (trackFlags & 14) | 24576);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
