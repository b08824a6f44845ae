/*
 * Fills the LazyColumn of a plan and subscription panel. Each invoke appends items in a fixed
 * order: header, title and tier tabs, then plan items chosen from the current tier string, then
 * the billing message, store settings, error, items only for direct builds, and a context item
 * only for Google Play. Each item wraps its renderer in composableLambdaInstance with its own
 * fixed key. PlatformChecks decides which store-specific items are added, and the state bridges
 * are read as the typed values HudState, HudConfigSnapshot and PurchaseStore.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import com.pelvitro.app.data.HudConfigSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adds this panel's items to a lazy list. Plain fields are fixed at construction; the StateBridge
 * fields are read each time invoke runs.
 */
public final class HudPanelContent2 extends Lambda implements Function1 {
    public final String planName;
    public final Subscription subscription;
    public final boolean active;
    public final boolean enabled;
    /**
     * List of entries shown as cards in the ADVANCED_VIP branch. Whether it is empty decides which
     * placeholder item appears instead.
     */
    public final ArrayList entries;
    /**
     * When this is null, a no-billing item is added and the Google Play settings item is skipped.
     * It is still passed to the direct-build items.
     */
    public final BillingManager billingManager;
    public final boolean loaded;
    public final String label;
    public final double bankroll;
    public final String subtitle;
    public final StateBridge planState;
    public final int seatCount;
    /**
     * Holds the tier as a String. invoke compares it with "FREE", "VIP" and "ADVANCED_VIP" to
     * choose the plan items.
     */
    public final StateBridge tierState;
    public final SessionInfo session;
    public final Context context;
    public final BillingProduct vipProduct;
    public final boolean compact;
    /**
     * Read as a HudState for the billing message and the error text, and passed to several item
     * renderers.
     */
    public final StateBridge uiState;
    public final StateBridge storeState;
    public final StateBridge userState;
    public final EventSink events;
    public final PlanViewModel viewModel;
    public final StateBridge leftState;
    public final StateBridge rightState;
    /**
     * Read as a HudConfigSnapshot. Its feature flags can enable the quarterly and yearly VIP
     * offers.
     */
    public final StateBridge configState;
    public final BillingProduct quarterlyProduct;
    public final BillingProduct yearlyProduct;
    /**
     * Stored as Object but always supplied as a Map, and cast back to Map when the entry cards are
     * built.
     */
    public final Object lookup;
    public final Callback callback;
    public final StateBridge inviteState;

    public HudPanelContent2(String planName, Subscription subscription, boolean active, boolean enabled, ArrayList entries,
            BillingManager billingManager, boolean loaded, String label, double bankroll, String subtitle,
            StateBridge planState, int seatCount, StateBridge tierState, SessionInfo session, Context context,
            BillingProduct vipProduct, boolean compact, StateBridge uiState, StateBridge storeState,
            StateBridge userState, EventSink events, PlanViewModel viewModel, StateBridge leftState,
            StateBridge rightState, StateBridge configState, BillingProduct quarterlyProduct,
            BillingProduct yearlyProduct, Map lookup, Callback callback, StateBridge inviteState) {
        // Arity 1 matches Function1, whose single argument is the LazyListScope receiver.
        super(1);
        this.planName = planName;
        this.subscription = subscription;
        this.active = active;
        this.enabled = enabled;
        this.entries = entries;
        this.billingManager = billingManager;
        this.loaded = loaded;
        this.label = label;
        this.bankroll = bankroll;
        this.subtitle = subtitle;
        this.planState = planState;
        this.seatCount = seatCount;
        this.tierState = tierState;
        this.session = session;
        this.context = context;
        this.vipProduct = vipProduct;
        this.compact = compact;
        this.uiState = uiState;
        this.storeState = storeState;
        this.userState = userState;
        this.events = events;
        this.viewModel = viewModel;
        this.leftState = leftState;
        this.rightState = rightState;
        this.configState = configState;
        this.quarterlyProduct = quarterlyProduct;
        this.yearlyProduct = yearlyProduct;
        this.lookup = lookup;
        this.callback = callback;
        this.inviteState = inviteState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyList = (LazyListScope) receiver;
        // Throws if the receiver is null. The string is the Kotlin name of the receiver, used in
        // the error message.
        Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
        String subtitleText = this.subtitle;
        StateBridge planStateValue = this.planState;
        boolean loaded = this.loaded;
        String labelText = this.label;
        double bankrollValue = this.bankroll;
        HeaderItemLambda headerItem = new HeaderItemLambda(loaded, labelText, bankrollValue, subtitleText, planStateValue);
        // Each item gets a distinct integer key in composableLambdaInstance. Keep the keys unique
        // and unchanged so that Compose can tell the items apart across recompositions.
        HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(-2095452500, true, headerItem), 3);
        String planNameValue = this.planName;
        int seatCountValue = this.seatCount;
        StateBridge tierStateValue = this.tierState;
        boolean activeValue = this.active;
        TitleItemLambda titleItem = new TitleItemLambda(seatCountValue, planNameValue, tierStateValue, activeValue);
        HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(1010835555, true, titleItem), 3);
        TierTabsLambda tabItem = new TierTabsLambda(activeValue, seatCountValue, tierStateValue);
        HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(1133739492, true, tabItem), 3);
        List streetOptions = HudComposables.streetOptions;
        // Branches: "FREE" shows the session content. "VIP" with planName "ADVANCED_VIP" shows
        // only the advanced-VIP item. Every other combination takes the middle branch.
        boolean isFree = Intrinsics.areEqual((String) tierStateValue.getValue(), "FREE");
        StateBridge statsState = this.uiState;
        PlanViewModel viewModel = this.viewModel;
        EventSink colors = this.events;
        Context appContext = this.context;
        ObservableValue state;
        if (isFree) {
            SessionInfo sessionValue = this.session;
            SessionContentLambda freeRenderer = new SessionContentLambda(8, sessionValue);
            HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(571043975, true, freeRenderer), 3);
            state = statsState;
        } else if (!Intrinsics.areEqual((String) tierStateValue.getValue(), "VIP") || !planNameValue.equals("ADVANCED_VIP")) {
            boolean isVip = Intrinsics.areEqual((String) tierStateValue.getValue(), "VIP");
            StateBridge leftState = this.leftState;
            StateBridge rightState = this.rightState;
            // In the VIP tier, a header and the main plan item come first, and each of the
            // quarterly and yearly items is then added only if its own condition holds.
            if (isVip) {
                HandlerBuilder.addHandler(lazyList, null, IconResources.vipHeaderItem, 3);
                Context vipContext = this.context;
                BillingProduct vipTitleStyle = this.vipProduct;
                boolean compact = this.compact;
                boolean enabled = this.enabled;
                Subscription subscription = this.subscription;
                StateBridge settingsValue = this.storeState;
                BillingManager vipConfig = this.billingManager;
                StateBridge userValue = this.userState;
                SubscriptionPlanItem planItem = new SubscriptionPlanItem(vipContext, vipTitleStyle, compact, enabled, statsState, subscription, settingsValue, vipConfig, userValue, colors, viewModel, leftState, rightState);
                state = statsState;
                HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(1970249158, true, planItem), 3);
                boolean isDirect = PlatformChecks.isDirect();
                Subscription sub = this.subscription;
                ObservableValue configValue = this.configState;
                // The quarterly item appears on direct builds, when the remote feature flag
                // enables it, or when the current subscription's plan id is "VIP_90D". A null
                // subscription yields a null id, which never matches.
                if (isDirect || ((HudConfigSnapshot) configValue.getValue()).getFeatures().getVipQuarterlyEnabled() || Intrinsics.areEqual(sub != null ? sub.getPlanId() : null, "VIP_90D")) {
                    Context quarterContext = this.context;
                    BillingProduct quarterStyle = this.quarterlyProduct;
                    boolean quarterCompact = this.compact;
                    boolean quarterEnabled = this.enabled;
                    Subscription quarterSub = this.subscription;
                    StateBridge quarterSettings = this.storeState;
                    BillingManager quarterConfig = this.billingManager;
                    StateBridge quarterUser = this.userState;
                    // The last argument is 0 here and 1 for the yearly item. It is the only
                    // difference between how the two PaywallPlanItem instances are built.
                    PaywallPlanItem quarterItem = new PaywallPlanItem(quarterContext, quarterStyle, quarterCompact, quarterEnabled, quarterSub, quarterSettings, quarterConfig, quarterUser, colors, viewModel, leftState, rightState, 0);
                    HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(1915607018, true, quarterItem), 3);
                }
                // The same rule as the quarterly item, but keyed on the yearly flag and the plan
                // id "VIP_365D".
                if (PlatformChecks.isDirect() || ((HudConfigSnapshot) configValue.getValue()).getFeatures().getVipYearlyEnabled() || Intrinsics.areEqual(sub != null ? sub.getPlanId() : null, "VIP_365D")) {
                    Context yearContext = this.context;
                    BillingProduct yearStyle = this.yearlyProduct;
                    boolean yearCompact = this.compact;
                    boolean yearEnabled = this.enabled;
                    Subscription yearSub = this.subscription;
                    StateBridge yearSettings = this.storeState;
                    BillingManager yearConfig = this.billingManager;
                    StateBridge yearUser = this.userState;
                    PaywallPlanItem yearItem = new PaywallPlanItem(yearContext, yearStyle, yearCompact, yearEnabled, yearSub, yearSettings, yearConfig, yearUser, colors, viewModel, leftState, rightState, 1);
                    HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(895304801, true, yearItem), 3);
                }
            } else {
                state = statsState;
                // Outside FREE and VIP, content is added only when the tier is "ADVANCED_VIP" and
                // active is true. Any other tier string adds no plan items here.
                if (Intrinsics.areEqual((String) tierStateValue.getValue(), "ADVANCED_VIP") && activeValue) {
                    boolean enabled = this.enabled;
                    ComposeBlock block = new ComposeBlock(enabled, appContext, 3);
                    HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(800025966, true, block), 3);
                    ArrayList entryList = this.entries;
                    // Three cases: enabled with no entries gives the pending placeholder, not
                    // enabled with no entries gives the empty placeholder, and a non-empty list
                    // gives the cards whatever enabled is.
                    if (enabled && entryList.isEmpty()) {
                        HandlerBuilder.addHandler(lazyList, null, IconResources.pendingEntriesItem, 3);
                    } else if (entryList.isEmpty()) {
                        HandlerBuilder.addHandler(lazyList, null, IconResources.emptyEntriesItem, 3);
                    } else {
                        int size = entryList.size();
                        EntryListLambda typeProvider = new EntryListLambda(11, entryList);
                        EntryListLambda keyProvider = new EntryListLambda(12, entryList);
                        Object lookupValue = this.lookup;
                        Context cardContext = this.context;
                        Subscription cardSub = this.subscription;
                        boolean cardCompact = this.compact;
                        StateBridge cardSettings = this.storeState;
                        BillingManager cardConfig = this.billingManager;
                        StateBridge cardUser = this.userState;
                        PlanCardRenderer cards = new PlanCardRenderer(entryList, (Map) lookupValue, cardContext, cardSub, cardCompact, planNameValue, cardSettings, cardConfig, cardUser, colors, viewModel, leftState, rightState);
                        // The count passed is the list size at this moment. The two
                        // EntryListLambda instances differ only in their mode numbers, 11 and 12.
                        HandlerBuilder.addEntry(lazyList, size, typeProvider, keyProvider, ComposableLambdaKt.composableLambdaInstance(-632812321, true, cards));
                    }
                }
            }
        } else {
            HandlerBuilder.addHandler(lazyList, null, IconResources.advancedVipItem, 3);
            state = statsState;
        }
        // Captured once here and reused by the settings item and the direct-build items below.
        BillingManager config = this.billingManager;
        if (config == null) {
            HandlerBuilder.addHandler(lazyList, null, IconResources.noBillingItem, 3);
        }
        // state is uiState on every branch and must hold an HudState. The billing message
        // sits after the plan items and before the settings item.
        String billingMessage = ((HudState) state.getValue()).getBillingMessage();
        if (billingMessage != null) {
            CardContentLambda2 messageLambda = new CardContentLambda2(billingMessage, 21);
            HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(457048460, true, messageLambda), 3);
        }
        // Casting the store value to PurchaseStore and calling getClass throws if the value is
        // null or has another type, before any later item is added.
        if (PlatformChecks.isGooglePlay()) {
            ((PurchaseStore) this.storeState.getValue()).getClass();
        }
        // The settings item needs both a Google Play build and a billing manager.
        if (PlatformChecks.isGooglePlay() && config != null) {
            StateBridge settingsValue = this.storeState;
            Context ctx = this.context;
            boolean compact = this.compact;
            HudSettingsLambda settingsLambda = new HudSettingsLambda(compact, colors, viewModel, settingsValue, ctx);
            HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(-335719808, true, settingsLambda), 3);
        }
        // The error card follows the settings item, so it sits below the billing and store
        // controls.
        String errorText = ((HudState) state.getValue()).getError();
        if (errorText != null) {
            CardContentLambda2 errorLambda = new CardContentLambda2(errorText, 22);
            HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(1537932099, true, errorLambda), 3);
        }
        // Direct builds get two extra items, the second showing invite rules. config can be null
        // at this point, and both items receive it unchecked.
        if (PlatformChecks.isDirect()) {
            Callback listValue = this.callback;
            HudSettingsLambda listLambda = new HudSettingsLambda(config, listValue, appContext, state, 10);
            HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(-212815871, true, listLambda), 3);
        }
        if (PlatformChecks.isDirect()) {
            StateBridge extraValue = this.inviteState;
            InviteRulesCard inviteRules = new InviteRulesCard(config, extraValue);
            HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(-89911934, true, inviteRules), 3);
        }
        // Google Play builds end the list with an item built only from the context.
        if (PlatformChecks.isGooglePlay()) {
            ContextContentLambda contextItem = new ContextContentLambda(appContext, 4);
            HandlerBuilder.addHandler(lazyList, null, ComposableLambdaKt.composableLambdaInstance(32992003, true, contextItem), 3);
        }
        return Unit.INSTANCE;
    }
}
