/*
 * Composable body for an order, chosen by variant. Variant 0 builds a layout spaced by 8 and
 * aligned to the start that holds three texts. The first is a fixed localized prefix joined with
 * the order's price, formatted from its amount and currency; the second is a fixed localized note;
 * the third is another note in a muted caption style. Any other variant shows one button that runs
 * a CheckoutAction on the order and context, enabled only for a non-blank payment link. Both
 * variants return Unit.
 */
package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Class: OrderInfoContent
// Interface: Function2
public final class OrderInfoContent extends Lambda implements Function2
{
    /**
     * 0 selects the price text layout; every other value selects the checkout button.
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
                // When the masked change bits equal 2 and the composer can skip, nothing is
                // emitted and the previous output stays.
                if ((changed & 0xb) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else
                {
                    ArrangementSpecHorizontal arrangement = ArrangementSpec.spacedBy(8);
                    composer.startReplaceableGroup(-483455358);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    MeasurePolicy policy = RowLayout.measurePolicy(arrangement, Arrangement.alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LayoutNodeState localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeUiNode.constructor;
                    ComposableFunction content = ModifierUtil.materializerOf(base);
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, policy);
                    NodeSetter.set(composer, ComposeUiNode.setLocalMap, localMap);
                    NodeKey setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written on insert or when the remembered value differs, so
                    // an unchanged hash costs only the comparison.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposeHelpers.invokeMaterializer(0, content, new ApplierWrapper(composer), composer, 2058660585);
                    // Amount and currency are read from order.getPrice() and formatted with the
                    // captured context on each pass that is not skipped.
                    TextButton.text(UiResources.localized("\u8ba2\u5355\u91d1\u989d\uff1a" + UiResources.formatPrice(context, order.getPrice().getAmount(), order.getPrice().getCurrency()), composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextButton.text(UiResources.localized("\u8be5\u5546\u54c1\u5f53\u524d\u4f7f\u7528\u201c\u4eba\u5de5\u786e\u8ba4\uff08\u8054\u8c03\uff09\u201d\u3002\u8bf7\u5728\u7ba1\u7406\u540e\u53f0\u7684\u652f\u4ed8\u8ba2\u5355\u4e2d\u786e\u8ba4\u4ed8\u6b3e\uff0c\u672c\u9875\u4f1a\u81ea\u52a8\u68c0\u67e5\u5230\u8d26\u72b6\u6001\u3002", composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String note = UiResources.localized("\u63a5\u5165\u6b63\u5f0f\u652f\u4ed8\u901a\u9053\u540e\uff0c\u4ed8\u6b3e\u56de\u8c03\u4f1a\u81ea\u52a8\u53d1\u653e\u4f1a\u5458\uff0c\u4e0d\u9700\u8981\u4eba\u5de5\u64cd\u4f5c\u3002", composer);
                    TextColor smallStyle = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).captionStyle;
                    TextButton.text(note, null, ((ThemeTextStyle) composer.consume(ThemeTextStyleKey.LOCAL)).mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                    ComposeHelpers.endNodes(composer, false, true, false, false);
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
                    // A fresh CheckoutAction is made on every composition that is not skipped.
                    CheckoutAction dispatcher = new CheckoutAction(order, context);
                    String paymentLink = order.getPaymentLink();
                    // blank starts true and turns false only for a non-null link with visible
                    // characters. A null link, or one of only spaces, keeps it true, which makes
                    // enabled, computed as blank ^ true, false.
                    boolean blank = true;
                    if (!(paymentLink == null || StringUtils.isBlank(paymentLink))) blank = false;
                    PaddingValues padding = OrderButtonStyles.contentPadding;
                    // The button colors come from one fixed long value passed to
                    // ColorUtils.fromLong, with the other color arguments left to their defaults.
                    ButtonComposable.button(dispatcher, null, blank ^ true, null, OrderButtonStyles.colors(ColorUtils.fromLong(4279662591L), 0L, composer, 14), null, null, null, null, ComposableContent.buttonContent, composer, 805306368, 490);
                }
                return unit;
            }
        }
    }
}
