/*
 * Three-argument composable lambda whose kind picks what it draws from text and context. Kind 0
 * shows a muted label built by HudComposables.T0, and kind 1 lays out a row with a weighted title
 * and an icon button. Any other kind wraps a card around a fresh kind 1 instance of this class, so
 * it depends on kind 1. All three share the same skip test on the flag word.
 */
package com.jalnolin.runtime;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent2 extends Lambda implements Function3 {
    public final int kind;
    public final String text;
    public final Context context;

    public ListItemContent2(int kind, Context context, String text) {
        super(3);
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    /**
     * Shorthand for kind 0, the muted label.
     */
    public ListItemContent2(Context context, String text) {
        super(3);
        this.kind = 0;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing happens unless the flag word masked with 0x51 equals 16 and composer.z()
                // is true. For example, 16 & 0x51 is 16 and may skip, while 17 & 0x51 is 17 and
                // always draws.
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                String text = this.text;
                String label = HudComposables.T0(this.context, text, null);
                // The color is the mutedText field of the ThemeColors read from DimensLocal.a; the
                // other styling arguments are zero or null.
                long color = ((ThemeColors) composer.k(DimensLocal.a)).mutedText;
                TextComposable.b(label, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.L();
                }
                else {
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(ModifierCompanion.a, 1.0f), 14);
                    VerticalAlignment verticalAlignment = AlignmentDefaults.o;
                    composer.Q(693286680);
                    // The measure policy combines ArrangementUtil.fillSpec with the
                    // AlignmentDefaults.o vertical alignment and is recorded below together with
                    // the composition context.
                    MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(ArrangementUtil.fillSpec, verticalAlignment, composer);
                    composer.Q(-1323940314);
                    int key = composer.P;
                    CompositionContext compositionContext = composer.n();
                    ComposeUiNode.constructor.getClass();
                    ComposeFactory factory = ComposeUiNodeCompanion.b;
                    ComposableFunction content = ModalStateFactory.rememberModalHolder(modifier);
                    composer.T();
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.f0();
                    }
                    CompositionLocalUtils.recordStateChange(composer, ComposeUiNodeCompanion.f, measurePolicy);
                    CompositionLocalUtils.recordStateChange(composer, ComposeUiNodeCompanion.e, compositionContext);
                    ComposeSetter setter = ComposeUiNodeCompanion.g;
                    // The key setter runs when composer.O is true or when composer.H() differs
                    // from key, so an unchanged key skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), key)) {
                        ComposeHelpers.z(key, composer, key, setter);
                    }
                    ComposeHelpers.y(0, content, new ApplierWrapper(composer), composer, 2058660585);
                    // The title is derived from text by HudComposables.X0 rather than shown raw.
                    String title = HudComposables.X0(this.text, composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A LayoutWeightElement of 1.0 with fill true gives the title the row width
                    // left over after the icon button. The text style is field l of the
                    // AppThemeValues read from LocalTextStyleKey.a.
                    TextComposable.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.k(LocalTextStyleKey.a)).l, composer, 0, 0, 65532);
                    // The button content is a HudScreenTextLambda built from the same context and
                    // the value 9.
                    IconButtonComposable.b(FilterOption.z, null, false, null, null, ComposableLambdaKt.e(composer, 1223019380, new HudScreenTextLambda(this.context, 9)), composer, 196614, 30);
                    ComposeHelpers.A(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Card colors come from the containerColor of the same ThemeColors object that
                // kind 0 reads its muted color from.
                CardColors cardColors = CardLayoutBuilder.colorsOf(((ThemeColors) composer.k(DimensLocal.a)).containerColor, composer);
                String text = this.text;
                // The card body is a new kind 1 instance with the same context and text, so
                // editing kind 1 changes what every card shows.
                CardLayoutBuilder.a(null, null, cardColors, null, null, ComposableLambdaKt.e(composer, 2036515571, new ListItemContent2(1, this.context, text)), composer, 196608, 27);
                return Unit.INSTANCE;
            }
        }
    }
}
