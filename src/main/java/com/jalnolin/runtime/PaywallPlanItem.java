/*
 * Serves as one three-argument composable for three uses chosen by variant: 0 and 1 render a
 * quarterly and a yearly plan item through HudComposables.paymentButton, and any other value
 * renders a text-field decoration box. The two constructors fill the same untyped fields with
 * different objects: the Context one for plan items, and the String one, which fixes variant to 2,
 * for the text field. Each branch casts the fields back to what its constructor stored. Plan items
 * derive their subtitle, price, badge and button label from the platform check and billing state,
 * and pass clicks to a PlanAction.
 */
package com.jalnolin.runtime;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaywallPlanItem extends Lambda implements Function3 {
    /**
     * 0 and 1 select the plan branches; every other value, including the fixed 2 from the text
     * constructor, goes to the text-field branch.
     */
    public final int variant;
    /**
     * Context for plan items, title String for the text field.
     */
    public final Object contextOrText;
    /**
     * BillingProduct for plan items, RequestMapper for the text field.
     */
    public final Object productOrMapper;
    public final boolean enabled;
    public final boolean renewOrSingleLine;
    /**
     * Subscription for plan items, ProductSelector for the text field.
     */
    public final Object subscriptionOrSelector;
    /**
     * MutableState passed to the price helpers as user state, or a Function2 for the text field.
     */
    public final Object priceStateOrCallback;
    /**
     * BillingManager, or the fourth composable given to the text constructor.
     */
    public final Object billingOrContent;
    /**
     * MutableState for the current-purchase check, or the first composable given to the text
     * constructor.
     */
    public final Object purchaseStateOrContent;
    /**
     * EventSink for plan actions, or the Shape for the text field.
     */
    public final Object eventsOrShape;
    /**
     * AccountViewModel for plan actions, or the PaywallStyle for the text field.
     */
    public final Object viewModelOrStyle;
    public final Object dialogStateOrContent;
    public final Object resultStateOrContent;

    /**
     * Text-field constructor: variant is always 2, and the four composables are spread over
     * purchaseStateOrContent, dialogStateOrContent, resultStateOrContent and billingOrContent,
     * then passed back in that order.
     */
    public PaywallPlanItem(String str, boolean z, boolean z2, RequestMapper requestMapper, ProductSelector productSelector, Function2 function2, ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposableFunction composableFunction3, ComposableFunction composableFunction4, Shape shape, PaywallStyle paywallStyle) {
        super(3);
        this.variant = 2;
        this.contextOrText = str;
        this.enabled = z;
        this.renewOrSingleLine = z2;
        this.productOrMapper = requestMapper;
        this.subscriptionOrSelector = productSelector;
        this.priceStateOrCallback = function2;
        this.purchaseStateOrContent = composableFunction;
        this.dialogStateOrContent = composableFunction2;
        this.resultStateOrContent = composableFunction3;
        this.billingOrContent = composableFunction4;
        this.eventsOrShape = shape;
        this.viewModelOrStyle = paywallStyle;
    }

    /**
     * Plan constructor: the caller picks the variant, so only 0 or 1 reach the plan branches; the
     * two booleans become enabled and renewOrSingleLine.
     */
    public PaywallPlanItem(Context context, BillingProduct billingProduct, boolean z, boolean z2, Subscription subscription, MutableState mutableState, BillingManager billingManager, MutableState mutableState2, EventSink eventSink, AccountViewModel accountViewModel, MutableState mutableState3, MutableState mutableState4, int i) {
        super(3);
        this.variant = i;
        this.contextOrText = context;
        this.productOrMapper = billingProduct;
        this.enabled = z;
        this.renewOrSingleLine = z2;
        this.subscriptionOrSelector = subscription;
        this.priceStateOrCallback = mutableState;
        this.billingOrContent = billingManager;
        this.purchaseStateOrContent = mutableState2;
        this.eventsOrShape = eventSink;
        this.viewModelOrStyle = accountViewModel;
        this.dialogStateOrContent = mutableState3;
        this.resultStateOrContent = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int change = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the change bits match and the composer allows skipping, the whole item is
                // skipped.
                if ((change & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) this.contextOrText;
                    String title = HudComposables.localizedText(context, "季卡", "Quarterly");
                    // On Google Play the subtitle comes from planSubtitle with an auto-renew note;
                    // elsewhere it is the 90-day text, a separator and the formatted price, or a
                    // fixed per-day estimate when formatPrice returns null.
                    boolean googlePlay = PlatformChecks.isGooglePlay();
                    MutableState userState = (MutableState) this.priceStateOrCallback;
                    Subscription productDetails = (Subscription) this.subscriptionOrSelector;
                    BillingProduct planDetails = (BillingProduct) this.productOrMapper;
                    String subtitle;
                    if (googlePlay) {
                        subtitle = HudComposables.planSubtitle(context, productDetails, planDetails, HudComposables.localizedText(context, "每 3 个月自动续费 · 可随时取消", "Auto-renews every 3 months · Cancel anytime"));
                    } else {
                        String days = HudComposables.localizedText(context, "90 天", "90 days");
                        String formattedPrice = HudComposables.formatPrice(context, userState, planDetails);
                        subtitle = ComposerHelper.concat(days, " · ", formattedPrice == null ? HudComposables.localizedText(context, "约 ¥0.89/天", "Approx. ¥0.89/day") : formattedPrice);
                    }
                    // planStatusText runs only when plan details are present; a null from either
                    // path falls back to the fixed quarterly price string.
                    String currentPlanText = planDetails != null ? HudComposables.planStatusText(context, userState, planDetails) : null;
                    String price = currentPlanText == null ? "¥79.9" : currentPlanText;
                    // The badge reads Current when isSameRegion holds and Recommended otherwise;
                    // isSameRegion is then evaluated again with the same arguments for the
                    // button's own flag.
                    boolean current = HudComposables.isSameRegion(productDetails, planDetails);
                    String composeString = HudComposables.localizedText(context, current ? "当前" : "推荐", current ? "Current" : "Recommended");
                    boolean isSameRegion = HudComposables.isSameRegion(productDetails, planDetails);
                    boolean isVipAccessible = HudComposables.isVipAccessible((BillingManager) this.billingOrContent, productDetails, userState, planDetails);
                    boolean isCurrentPurchase = HudComposables.isCurrentPurchase((MutableState) this.purchaseStateOrContent, planDetails);
                    String planStatusText;
                    // Button label: planButtonLabel on Google Play, otherwise Renew when
                    // renewOrSingleLine is set and Subscribe when it is not.
                    if (PlatformChecks.isGooglePlay()) {
                        planStatusText = HudComposables.planButtonLabel(context, productDetails, planDetails);
                    } else {
                        planStatusText = HudComposables.localizedText(context, this.renewOrSingleLine ? "续费" : "开通", this.renewOrSingleLine ? "Renew" : "Subscribe");
                    }
                    // The action receives every captured object plus a trailing 2; the yearly
                    // branch builds the same action with 3.
                    PlanAction action = new PlanAction((BillingProduct) this.productOrMapper, (BillingManager) this.billingOrContent, this.enabled, (Context) this.contextOrText, (EventSink) this.eventsOrShape, (Subscription) this.subscriptionOrSelector, (AccountViewModel) this.viewModelOrStyle, (MutableState) this.priceStateOrCallback, (MutableState) this.purchaseStateOrContent, (MutableState) this.dialogStateOrContent, (MutableState) this.resultStateOrContent, 2);

                    HudComposables.paymentButton(title, subtitle, price, composeString, isSameRegion, isVipAccessible, isCurrentPurchase, this.enabled, planStatusText, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope item2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int change2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((change2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mirrors the quarterly branch with yearly texts: 365 days, a ¥199 fallback
                    // price and a Best Value badge in place of Recommended.
                    Context context2 = (Context) this.contextOrText;
                    String title2 = HudComposables.localizedText(context2, "年卡", "Yearly");
                    boolean googlePlay2 = PlatformChecks.isGooglePlay();
                    MutableState userState2 = (MutableState) this.priceStateOrCallback;
                    Subscription productDetails2 = (Subscription) this.subscriptionOrSelector;
                    BillingProduct planDetails2 = (BillingProduct) this.productOrMapper;
                    String planSubtitle;
                    if (googlePlay2) {
                        planSubtitle = HudComposables.planSubtitle(context2, productDetails2, planDetails2, HudComposables.localizedText(context2, "每年自动续费 · 可随时取消", "Auto-renews yearly · Cancel anytime"));
                    } else {
                        String days2 = HudComposables.localizedText(context2, "365 天", "365 days");
                        String formattedPrice2 = HudComposables.formatPrice(context2, userState2, planDetails2);
                        planSubtitle = ComposerHelper.concat(days2, " · ", formattedPrice2 == null ? HudComposables.localizedText(context2, "约 ¥0.55/天", "Approx. ¥0.55/day") : formattedPrice2);
                    }
                    String currentPlanText2 = planDetails2 != null ? HudComposables.planStatusText(context2, userState2, planDetails2) : null;
                    String price4 = currentPlanText2 == null ? "¥199" : currentPlanText2;
                    boolean current2 = HudComposables.isSameRegion(productDetails2, planDetails2);
                    String composeString2 = HudComposables.localizedText(context2, current2 ? "当前" : "最划算", current2 ? "Current" : "Best Value");
                    boolean isSameRegion2 = HudComposables.isSameRegion(productDetails2, planDetails2);
                    boolean isVipAccessible2 = HudComposables.isVipAccessible((BillingManager) this.billingOrContent, productDetails2, userState2, planDetails2);
                    boolean isCurrentPurchase2 = HudComposables.isCurrentPurchase((MutableState) this.purchaseStateOrContent, planDetails2);
                    // price5 holds the button label, not a price; it is chosen exactly as in the
                    // quarterly branch.
                    String price5;
                    if (PlatformChecks.isGooglePlay()) {
                        price5 = HudComposables.planButtonLabel(context2, productDetails2, planDetails2);
                    } else {
                        price5 = HudComposables.localizedText(context2, this.renewOrSingleLine ? "续费" : "开通", this.renewOrSingleLine ? "Renew" : "Subscribe");
                    }
                    // Built like the quarterly action except for the trailing 3.
                    PlanAction action2 = new PlanAction((BillingProduct) this.productOrMapper, (BillingManager) this.billingOrContent, this.enabled, (Context) this.contextOrText, (EventSink) this.eventsOrShape, (Subscription) this.subscriptionOrSelector, (AccountViewModel) this.viewModelOrStyle, (MutableState) this.priceStateOrCallback, (MutableState) this.purchaseStateOrContent, (MutableState) this.dialogStateOrContent, (MutableState) this.resultStateOrContent, 3);

                    HudComposables.paymentButton(title2, planSubtitle, price4, composeString2, isSameRegion2, isVipAccessible2, isCurrentPurchase2, this.enabled, price5, action2, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Text-field branch: the first argument is a Function2 that is passed straight
                // through to decorationBox.
                Function2 testTextFieldValue = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                // When the caller left these bits unset, they are filled from composer.changed: 4
                // if the Function2 differs from the previous run, 2 if it does not.
                if ((i3 & 6) == 0) {
                    i3 |= composer3.changed(testTextFieldValue) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and the composer can
                // skip; i3 = 18 skips, while i3 = 2 lacks bit 16, so the body runs.
                if ((i3 & 19) != 18 || !composer3.getSkipping()) {
                    String title3 = (String) this.contextOrText;
                    // The caller's bits are shifted left by 3 and masked with 112 for
                    // decorationBox, so 4 becomes 32; the null fills the one slot not backed by a
                    // field.
                    TextFieldState.INSTANCE.decorationBox(title3, testTextFieldValue, this.enabled, this.renewOrSingleLine, (RequestMapper) this.productOrMapper, (ProductSelector) this.subscriptionOrSelector, (Function2) this.priceStateOrCallback, (ComposableFunction) this.purchaseStateOrContent, (ComposableFunction) this.dialogStateOrContent, (ComposableFunction) this.resultStateOrContent, (ComposableFunction) this.billingOrContent, (Shape) this.eventsOrShape, null, (PaywallStyle) this.viewModelOrStyle, composer3, (i3 << 3) & 112);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
