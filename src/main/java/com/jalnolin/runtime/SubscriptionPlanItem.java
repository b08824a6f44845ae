/*
 * Composes one monthly plan entry of a subscription list by working out its title, subtitle,
 * price, badge and button label, then passing them to paymentButton with a PlanAction that carries
 * the captured billing and account state. Each text depends on whether isDirect or isGooglePlay
 * holds and on whether the billing state reports an intro offer. Chinese and English pairs are
 * resolved by localizedText against the context. Nothing is drawn when the composer may skip.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionPlanItem extends Lambda implements Function3 {
    public final Context context;
    public final BillingProduct billing;
    /**
     * Passed both to paymentButton and to PlanAction.
     */
    public final boolean monthly;
    public final boolean renewing;
    /**
     * Read several times per composition as an AccountUiState to ask its billing whether an intro
     * offer exists.
     */
    public final MutableValue productState;
    public final Subscription plan;
    public final MutableValue priceState;
    public final BillingManager purchaseState;
    public final MutableValue introState;
    public final EventSink scope;
    public final AccountViewModel onSubscribe;
    public final MutableValue currentState;
    public final MutableValue actionState;

    public SubscriptionPlanItem(Context context, BillingProduct billing, boolean monthly, boolean renewing, MutableValue productState,
            Subscription plan, MutableValue priceState, BillingManager purchaseState, MutableValue introState, EventSink scope,
            AccountViewModel onSubscribe, MutableValue currentState, MutableValue actionState) {
        super(3);
        this.context = context;
        this.billing = billing;
        this.monthly = monthly;
        this.renewing = renewing;
        this.productState = productState;
        this.plan = plan;
        this.priceState = priceState;
        this.purchaseState = purchaseState;
        this.introState = introState;
        this.scope = scope;
        this.onSubscribe = onSubscribe;
        this.currentState = currentState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) item;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Masks the changed flags with 0x51, and the item is skipped only when exactly 16 remains
        // and the composer is skipping. For example, 16 may skip, while 17 or 80 keep rendering.
        if ((intValue & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean direct = PlatformChecks.isDirect();
            ObservableState productState = this.productState;
            Context context = this.context;
            String planName;
            String planNameEn;
            // The intro-offer title needs both isDirect and an intro offer; every other case uses
            // the plain monthly title.
            if (direct) {
                List streetOptions = HudComposables.streetOptions;
                if (((AccountUiState) productState.getValue()).getBilling().hasIntroOffer()) {
                    planName = "月卡 · 首次特惠";
                    planNameEn = "Monthly · Intro Offer";
                } else {
                    planName = "月卡";
                    planNameEn = "Monthly";
                }
            } else {
                planName = "月卡";
                planNameEn = "Monthly";
            }
            String planLabel = HudComposables.localizedText(context, planName, planNameEn);
            boolean direct1 = PlatformChecks.isDirect();
            Subscription plan = this.plan;
            BillingProduct billing = this.billing;
            String durationZh;
            String durationEn;
            String durationText;
            // Subtitles are checked in order: isDirect with an intro offer, then Google Play, then
            // the flexible-renewal text for everything else. On Google Play, planSubtitle receives
            // the plan, the billing and a localized intro-pricing sentence.
            if (direct1 && ((AccountUiState) productState.getValue()).getBilling().hasIntroOffer()) {
                durationZh = "30 天 · 仅首次付费可享";
                durationEn = "30 days · First paid purchase only";
                durationText = HudComposables.localizedText(context, durationZh, durationEn);
            } else if (PlatformChecks.isGooglePlay()) {
                durationText = HudComposables.planSubtitle(context, plan, billing,
                        HudComposables.localizedText(context,
                        "新用户可享首月优惠 · 之后按月自动续费 · 可随时取消",
                        "Intro pricing for eligible new users · Then auto-renews monthly · Cancel anytime"));
            } else {
                durationZh = "30 天 · 灵活续费";
                durationEn = "30 days · Flexible renewal";
                durationText = HudComposables.localizedText(context, durationZh, durationEn);
            }
            MutableValue priceState = this.priceState;
            String priceText;
            // planStatusText is tried only when billing is non-null. A null billing or a null
            // result falls back to fixed texts: a configuring notice on Google Play, otherwise
            // ¥9.9 with an intro offer, otherwise ¥29.9. This intro check does not look at
            // isDirect.
            if (billing == null || (priceText = HudComposables.planStatusText(context, priceState, billing)) == null) {
                if (PlatformChecks.isGooglePlay()) {
                    priceText = HudComposables.localizedText(context, "Google Play 配置中", "Configuring Google Play");
                } else if (((AccountUiState) productState.getValue()).getBilling().hasIntroOffer()) {
                    priceText = "¥9.9";
                } else {
                    priceText = "¥29.9";
                }
            }
            String badgeZh;
            String badgeEn;
            String badgeText;
            // Current takes priority over Intro. The Intro badge needs isDirect and an intro
            // offer; otherwise badgeText is null, so paymentButton gets no badge text.
            if (HudComposables.isSameRegion(plan, billing)) {
                badgeZh = "当前";
                badgeEn = "Current";
                badgeText = HudComposables.localizedText(context, badgeZh, badgeEn);
            } else if (!PlatformChecks.isDirect() || !((AccountUiState) productState.getValue()).getBilling().hasIntroOffer()) {
                badgeText = null;
            } else {
                badgeZh = "首购";
                badgeEn = "Intro";
                badgeText = HudComposables.localizedText(context, badgeZh, badgeEn);
            }
            // isSameRegion is evaluated again with the same plan and billing as the badge check,
            // so isCurrent matches the Current badge.
            boolean isCurrent = HudComposables.isSameRegion(plan, billing);
            boolean vipAccessible = HudComposables.isVipAccessible(this.purchaseState, plan, priceState, billing);
            boolean currentPurchase = HudComposables.isCurrentPurchase(this.introState, billing);
            String buttonLabel;
            // On Google Play the label comes from planButtonLabel; elsewhere renewing picks Renew
            // or Subscribe.
            if (PlatformChecks.isGooglePlay()) {
                buttonLabel = HudComposables.planButtonLabel(context, plan, billing);
            } else {
                String buttonZh;
                String buttonEn;
                if (renewing) {
                    buttonZh = "续费";
                    buttonEn = "Renew";
                } else {
                    buttonZh = "开通";
                    buttonEn = "Subscribe";
                }
                buttonLabel = HudComposables.localizedText(context, buttonZh, buttonEn);
            }
            EventSink scope = this.scope;
            AccountViewModel onSubscribe = this.onSubscribe;
            MutableValue currentState = this.currentState;
            MutableValue actionState = this.actionState;
            BillingProduct billing1 = this.billing;
            BillingManager purchaseState = this.purchaseState;
            boolean monthly = this.monthly;
            Context context1 = this.context;
            Subscription plan1 = this.plan;
            MutableValue priceState1 = this.priceState;
            MutableValue introState = this.introState;
            // A new PlanAction of kind 1 is built on every composition that is not skipped, from
            // fresh reads of the same fields, including monthly.
            HudComposables.paymentButton(planLabel, durationText, priceText, badgeText, isCurrent, vipAccessible, currentPurchase, monthly, buttonLabel,
                    new PlanAction(billing1, purchaseState, monthly, context1, scope, plan1, onSubscribe, priceState1, introState, currentState, actionState, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
