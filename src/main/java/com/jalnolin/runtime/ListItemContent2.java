package com.jalnolin.runtime;

import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 shows a themed text label for an item. kind 1 lays out a card row with a title and an
 * icon button. Any other kind wraps the kind 1 row in a card.
 */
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
     * Equivalent to passing kind 0 to the three-argument constructor.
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
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags masked with 0x51 equal 16 and composer.getSkipping() holds, this content is
                // skipped and nothing is emitted.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String text = this.text;
                String label = HudComposables.T0(this.context, text, null);
                long color = ((ThemeColors) composer.consume(DimensLocal.a)).w;
                TextComposable.text(label, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Modifier modifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14);
                    AlignmentSpec verticalAlignment = AlignmentDefaults.o;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int key = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy and composition context are recorded on the new or reused
                    // node before the key setter and the row's children.
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        NodeUpdates.setCompositeKeyHash(key, composer, key, setter);
                    }
                    NodeUpdates.materialize(0, content, composer, 2058660585);
                    String title = HudComposables.X0(this.text, composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the title all width left over, so the icon
                    // button that follows stays at the row's end.
                    TextComposable.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(LocalTextStyleKey.a)).l, composer, 0, 0, 65532);
                    IconButtonComposable.b(FilterOption.z, null, false, null, null, ComposableLambdaKt.composableLambda(composer, 1223019380, true, new HudScreenTextLambda(this.context, 9)), composer, 196614, 30);
                    // Emitted only after the title and icon button, so it comes after every child
                    // of the row.
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CardColors cardColors = HudColorDefaults.primaryTextColors(((ThemeColors) composer.consume(DimensLocal.a)).h, composer);
                String text = this.text;
                // Nests kind 1 as the card's content, passing the same context and text unchanged,
                // so kind 1 must stay the card's inner row.
                CardKt.Card(null, null, cardColors, null, null, ComposableLambdaKt.composableLambda(composer, 2036515571, true, new ListItemContent2(1, this.context, text)), composer, 196608, 27);
                return Unit.INSTANCE;
            }
        }
    }
}
