package com.jalnolin.runtime;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnolin.runtime.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Class: OrderInfoContent
// Interface: Function2
public final class OrderInfoContent extends Lambda implements Function2
{
    /**
     * 0 draws the order details column, and any other value draws the payment button.
     */
    public final int variant;
    public final BillingOrderCreation order;
    public final Context context;

    public OrderInfoContent(BillingOrderCreation orderArg, Context contextArg, int variantArg)
    {
        super(2);
        variant = variantArg;
        order = orderArg;
        context = contextArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        BillingOrderCreation order = this.order;
        switch (variant)
        {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else
                {
                    Arrangement.HorizontalOrVertical arrangement = LayoutModifiers.spacedBy(8);
                    composer.startReplaceableGroup(-483455358);
                    Modifier base = Modifier.Companion;
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(base);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    NodeUpdates.materialize(0, content, composer, 2058660585);
                    // The amount and currency are formatted with the context, then passed through
                    // localization together with the fixed prefix.
                    TextComposable.text(UiResources.localized("\u8ba2\u5355\u91d1\u989d\uff1a" + UiResources.formatPrice(context, order.getPrice().getAmount(), order.getPrice().getCurrency()), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComposable.text(UiResources.localized("\u8be5\u5546\u54c1\u5f53\u524d\u4f7f\u7528\u201c\u4eba\u5de5\u786e\u8ba4\uff08\u8054\u8c03\uff09\u201d\u3002\u8bf7\u5728\u7ba1\u7406\u540e\u53f0\u7684\u652f\u4ed8\u8ba2\u5355\u4e2d\u786e\u8ba4\u4ed8\u6b3e\uff0c\u672c\u9875\u4f1a\u81ea\u52a8\u68c0\u67e5\u5230\u8d26\u72b6\u6001\u3002", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String note = UiResources.localized("\u63a5\u5165\u6b63\u5f0f\u652f\u4ed8\u901a\u9053\u540e\uff0c\u4ed8\u6b3e\u56de\u8c03\u4f1a\u81ea\u52a8\u53d1\u653e\u4f1a\u5458\uff0c\u4e0d\u9700\u8981\u4eba\u5de5\u64cd\u4f5c\u3002", composer);
                    // The note uses the small text style and the muted color, so it reads as
                    // secondary to the two lines above it.
                    TextStyle smallStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    TextComposable.text(note, null, ThemeColorRoles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    NodeUpdates.end(composer, false, true, false, false);
                }
                return unit;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else
                {
                    // The button action gets the order and context. The action code 3 selects its
                    // behavior.
                    ActionDispatcher dispatcher = new ActionDispatcher(order, 3, context);
                    String paymentLink = order.getPaymentLink();
                    boolean blank = true;
                    // The button is enabled only when the payment link is neither null nor blank.
                    if (!(paymentLink == null || StringsKt.isBlank(paymentLink))) blank = false;
                    PaddingValues padding = ButtonStyles.contentPadding;
                    // Uses a fixed container color, while the remaining color and padding
                    // parameters keep their defaults.
                    ButtonKt.Button(dispatcher, null, blank ^ true, null, ButtonStyles.colors(ColorUtils.fromLong(4279662591L), 0L, composer, 14), null, null, null, null, ComposableContent.buttonContent, composer, 805306368, 490);
                }
                return unit;
            }
        }
    }
}
