/*
 * Draws one subscription plan card per list index: invoke takes the item scope, an index into
 * items, a composer and change bits, picks the product at that index and builds its title,
 * subtitle, price text, badge and button label before passing them, with a PlanAction for clicks,
 * to HudComposables.paymentButton. The text depends on the product's duration in days, how it
 * relates to the current subscription, any credit stored for its id, and whether
 * PlatformChecks.isGooglePlay() holds. Every captured field is set once in the constructor and
 * only read afterwards.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanCardRenderer extends Lambda implements QuadArgCallback {
    public final ArrayList items;
    /**
     * Kept as Object although the constructor takes a Map; invoke casts it back to Map before each
     * lookup.
     */
    public final Object creditsByPlan;
    public final Context context;
    public final Subscription currentSubscription;
    public final boolean allowUpgrade;
    public final String tier;
    public final MutableValue onSelect;
    public final BillingManager billingManager;
    public final MutableValue onDetails;
    public final EventSink eventSink;
    public final AccountViewModel navigator;
    public final MutableValue onSubscribe;
    public final MutableValue onPreview;

    public PlanCardRenderer(ArrayList arrayList, Map map, Context context, Subscription subscription, boolean z, String str, MutableValue mutableValue, BillingManager billingManager, MutableValue mutableValue2, EventSink eventSink, AccountViewModel accountViewModel, MutableValue mutableValue3, MutableValue mutableValue4) {
        // The arity of four matches the four arguments that invoke unpacks.
        super(4);
        this.items = arrayList;
        this.creditsByPlan = map;
        this.context = context;
        this.currentSubscription = subscription;
        this.allowUpgrade = z;
        this.tier = str;
        this.onSelect = mutableValue;
        this.billingManager = billingManager;
        this.onDetails = mutableValue2;
        this.eventSink = eventSink;
        this.navigator = accountViewModel;
        this.onSubscribe = mutableValue3;
        this.onPreview = mutableValue4;
    }

    @Override // com.jalnolin.runtime.QuadArgCallback
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String labelText;
        String subtitleText;
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Builds change bits in i: bits under mask 14 belong to argument 0 and bits under mask 112
        // to argument 1; when the caller left them unset they are filled from
        // composerImpl.f(itemScope) as 4 or 2 and from composerImpl.d(intValue) as 32 or 16.
        if ((intValue2 & 14) == 0) {
            i = composerImpl.f(itemScope) ? 4 : 2;
            i |= intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composerImpl.d(intValue) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((i & 731) == 146) {
            if (composerImpl.z()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        // intValue is the item index, so ArrayList.get throws if it lies outside items.
        BillingProduct billingProduct = (BillingProduct) this.items.get(intValue);
        composerImpl.Q(-1121451877);
        // A credit entry keyed by the product id marks a prorated upgrade; null means no credit
        // and steers the subtitle, price, badge and button choices below.
        CreditInfo creditInfo = (CreditInfo) ((Map) this.creditsByPlan).get(billingProduct.getId());
        int durationDays = billingProduct.getDurationDays();
        Context context = this.context;
        // Title comes from the duration: 30, 90 and 365 days get fixed two-language names, and any
        // other value, such as 180, falls back to getDisplayName().
        if (durationDays == 30) {
            labelText = HudComposables.localizedText(context, "高级月卡", "Premium Monthly");
        } else if (durationDays == 90) {
            labelText = HudComposables.localizedText(context, "高级季卡", "Premium Quarterly");
        } else {
            labelText = durationDays == 365 ? HudComposables.localizedText(context, "高级年卡", "Premium Annual") : billingProduct.getDisplayName();
        }
        Subscription subscription = this.currentSubscription;
        boolean isSameRegion = HudComposables.isSameRegion(subscription, billingProduct);
        String str = "toString(...)";
        // Base subtitle: isSameRegion gives the current-plan text, a VIP subscription with equal
        // duration gives the upgrade text, any other subscription the switch text, and none a
        // plain duration line; the && is reached only when areEqual saw a non-null subscription.
        if (isSameRegion) {
            subtitleText = HudComposables.localizedText(context, "当前套餐 · 自动续费 · 玩家上限 9999", "Current plan · Auto-renewing · Up to 9,999 players");
        } else if (Intrinsics.areEqual(subscription != null ? subscription.getTier() : null, "VIP") && subscription.getDurationDays() == billingProduct.getDurationDays()) {
            subtitleText = HudComposables.localizedText(context, "立即升级 · Google Play 按剩余时间补差 · 玩家上限 9999", "Upgrades immediately · Google Play charges the prorated difference · Up to 9,999 players");
        } else if (subscription != null) {
            subtitleText = HudComposables.localizedText(context, "立即切换 · Google Play 顺延旧套餐剩余价值 · 玩家上限 9999", "Switches immediately · Google Play carries over the remaining value · Up to 9,999 players");
        } else {
            subtitleText = HudComposables.localizedText(context, billingProduct.getDurationDays() + " 天 · 自动续费 · 玩家上限 9999", billingProduct.getDurationDays() + " days · Auto-renewing · Up to 9,999 players");
        }
        MutableValue mutableValue = this.onSelect;
        // Both branches here overwrite the base subtitle, so it survives only on Google Play when
        // no credit exists.
        if (creditInfo != null) {
            String formatAmount = HudComposables.formatAmount(context, creditInfo.getAmount(), creditInfo.getCurrency());
            subtitleText = HudComposables.localizedText(context, ComposerHelper.concat("已抵扣 ", formatAmount, " · 到期日保持不变"), formatAmount + " credit applied · Expiration date unchanged");
        } else if (!PlatformChecks.isGooglePlay()) {
            // Off Google Play the subtitle is rebuilt, e.g. a 90-day product with a non-null
            // formatted price reads "90 days · <price> · All VIP benefits + Up to 9,999 players",
            // while a 30-day product never shows a price.
            StringBuilder sb = new StringBuilder(HudComposables.localizedText(context, billingProduct.getDurationDays() + " 天", billingProduct.getDurationDays() + " days"));
            if (kotlin.collections.CollectionsKt.listOf(new Integer[]{90, 365}).contains(Integer.valueOf(billingProduct.getDurationDays()))) {
                String formatPrice = HudComposables.formatPrice(context, mutableValue, billingProduct);
                if (formatPrice != null) {
                    sb.append(" · " + formatPrice);
                }
            }
            sb.append(HudComposables.localizedText(context, " · VIP 全部权益 + 玩家上限 9999", " · All VIP benefits + Up to 9,999 players"));
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, str);
            subtitleText = sb2;
        }
        // Price text prefers the prorated credit amount and falls back to planStatusText when
        // there is no credit.
        String formatAmount2 = creditInfo != null ? HudComposables.formatAmount(context, creditInfo.getProratedAmount(), creditInfo.getCurrency()) : null;
        if (formatAmount2 == null) {
            formatAmount2 = HudComposables.planStatusText(context, mutableValue, billingProduct);
        }
        // Badge order is current, then prorated upgrade, then 365 days as best value, else high
        // capacity; a 90-day product with no credit that is not current gets "High Capacity".
        String localizedText = isSameRegion ? HudComposables.localizedText(context, "当前", "Current") : creditInfo != null ? HudComposables.localizedText(context, "补差升级", "Prorated Upgrade") : billingProduct.getDurationDays() == 365 ? HudComposables.localizedText(context, "最划算", "Best Value") : HudComposables.localizedText(context, "大容量", "High Capacity");
        // Set for exactly the cases that take the first two badge branches: the current plan or a
        // credited plan.
        boolean z = isSameRegion || creditInfo != null;
        boolean isVipAccessible = HudComposables.isVipAccessible(this.billingManager, subscription, mutableValue, billingProduct);
        boolean isCurrentPurchase = HudComposables.isCurrentPurchase(this.onDetails, billingProduct);
        // On Google Play the button label is delegated; elsewhere a credit gives "Upgrade Now",
        // tier ADVANCED_VIP gives "Renew", and anything else "Subscribe".
        String planButtonLabel = PlatformChecks.isGooglePlay() ? HudComposables.planButtonLabel(context, subscription, billingProduct) : creditInfo != null ? HudComposables.localizedText(context, "立即升级", "Upgrade Now") : this.tier.equals("ADVANCED_VIP") ? HudComposables.localizedText(context, "续费", "Renew") : HudComposables.localizedText(context, "开通", "Subscribe");
        // The PlanAction is built from the same product, subscription and captured values used for
        // the card's text.
        HudComposables.paymentButton(labelText, subtitleText, formatAmount2, localizedText, z, isVipAccessible, isCurrentPurchase, this.allowUpgrade, planButtonLabel, new PlanAction(billingProduct, this.billingManager, this.allowUpgrade, context, this.eventSink, subscription, this.navigator, mutableValue, this.onDetails, this.onSubscribe, this.onPreview, 0), composerImpl, 0);
        composerImpl.r(false);
        return Unit.INSTANCE;
    }
}
