/*
 * Holds one immutable view of billing state: payment and intro flags, an optional subscription,
 * membership and referral data, and lists of products, upgrade quotes and orders. The default
 * constructors give false flags, null objects and empty lists. copy builds a new snapshot that
 * swaps in some fields and keeps the rest. equals compares all nine fields, and hashCode folds
 * them in the same order.
 */
package com.jalnolin.runtime;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSnapshot {
    public static final int $stable = 8;
    private final boolean paymentReady;
    private final boolean introEligible;
    private final Boolean advancedVipVisible;
    private final Subscription storeSubscription;
    private final BillingMembership membership;
    private final ReferralReward referralReward;
    private final List<BillingProduct> products;
    private final List<CreditInfo> upgradeQuotes;
    private final List<BillingOrder> orders;

    /**
     * Delegates with a dummy argument, which yields the all-default snapshot.
     */
    public BillingSnapshot() {
        this(0);
    }

    /**
     * The int is never read. Both flags start false, the four object fields start null, and the
     * three lists start as the shared Kotlin empty list.
     */
    public BillingSnapshot(int ignored) {
        this(false, false, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }

    /**
     * Stores the arguments as given, with no null checks and no copies, so a caller that later
     * mutates a passed list also changes this snapshot's contents.
     */
    public BillingSnapshot(boolean paymentReady, boolean introEligible, Boolean advancedVipVisible,
            Subscription storeSubscription, BillingMembership membership, ReferralReward referralReward,
            List products, List upgradeQuotes, List orders) {
        this.paymentReady = paymentReady;
        this.introEligible = introEligible;
        this.advancedVipVisible = advancedVipVisible;
        this.storeSubscription = storeSubscription;
        this.membership = membership;
        this.referralReward = referralReward;
        this.products = products;
        this.upgradeQuotes = upgradeQuotes;
        this.orders = orders;
    }

    // A set bit in mask keeps the snapshot's own value instead of the given one.
    public static BillingSnapshot copy(BillingSnapshot snapshot, BillingMembership membership, ArrayList products,
            ArrayList upgradeQuotes, ArrayList orders, int mask) {
        // Example: mask 0x1C0 sets the product, quote and order bits, so only membership is
        // replaced. Mask 0x1D0 keeps all four and yields a snapshot equal to the original. The
        // flags, subscription and referral reward are always taken from the snapshot.
        BillingMembership newMembership = (mask & 0x10) != 0 ? snapshot.membership : membership;
        List newProducts = (mask & 0x40) != 0 ? snapshot.products : products;
        List newUpgradeQuotes = (mask & 0x80) != 0 ? snapshot.upgradeQuotes : upgradeQuotes;
        List newOrders = (mask & 0x100) != 0 ? snapshot.orders : orders;
        return new BillingSnapshot(snapshot.paymentReady, snapshot.introEligible, snapshot.advancedVipVisible,
                snapshot.storeSubscription, newMembership, snapshot.referralReward, newProducts, newUpgradeQuotes,
                newOrders);
    }

    public final Boolean getAdvancedVipVisible() {
        return this.advancedVipVisible;
    }

    public final boolean getIntroEligible() {
        return this.introEligible;
    }

    /** getIntroEligible() under the name the plan cards read it by. */
    public final boolean hasIntroOffer() {
        return this.introEligible;
    }

    public final BillingMembership getMembership() {
        return this.membership;
    }

    public final List getOrders() {
        return this.orders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingSnapshot)) {
            return false;
        }
        BillingSnapshot snapshot = (BillingSnapshot) other;
        // The primitive flags are compared directly. The nullable and list fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.paymentReady != snapshot.paymentReady) {
            return false;
        }
        if (this.introEligible != snapshot.introEligible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advancedVipVisible, snapshot.advancedVipVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeSubscription, snapshot.storeSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membership, snapshot.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralReward, snapshot.referralReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, snapshot.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradeQuotes, snapshot.upgradeQuotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, snapshot.orders)) {
            return false;
        }
        return true;
    }

    public final List getProducts() {
        return this.products;
    }

    public final ReferralReward getReferralReward() {
        return this.referralReward;
    }

    public final Subscription getStoreSubscription() {
        return this.storeSubscription;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, mapping each null object field to 0
        // before the multiply by 31.
        int combined = ClassMarkerUtil.combineBoolean(Boolean.hashCode(this.paymentReady) * 31, 31, this.introEligible);
        Boolean advancedVipVisible = this.advancedVipVisible;
        int withVip = (combined + (advancedVipVisible == null ? 0 : advancedVipVisible.hashCode())) * 31;
        Subscription storeSubscription = this.storeSubscription;
        int withSubscription = (withVip + (storeSubscription == null ? 0 : storeSubscription.hashCode())) * 31;
        BillingMembership membership = this.membership;
        int withMembership = (withSubscription + (membership == null ? 0 : membership.hashCode())) * 31;
        ReferralReward referralReward = this.referralReward;
        int withReward = (withMembership + (referralReward != null ? referralReward.hashCode() : 0)) * 31;
        int withProducts = ClassMarkerUtil.accumulateHash(this.products, withReward, 31);
        int withQuotes = ClassMarkerUtil.accumulateHash(this.upgradeQuotes, withProducts, 31);
        // orders is dereferenced without a null check, so a snapshot built with null orders throws
        // here; the default constructors supply an empty list instead. orders is added last, with
        // no trailing multiply.
        return this.orders.hashCode() + withQuotes;
    }

    public final List getUpgradeQuotes() {
        return this.upgradeQuotes;
    }

    @Override
    public final String toString() {
        // Prints every field, with nested objects and lists shown through their own toString.
        return "BillingSnapshot(paymentReady=" + this.paymentReady + ", introEligible=" + this.introEligible
                + ", advancedVipVisible=" + this.advancedVipVisible + ", storeSubscription=" + this.storeSubscription
                + ", membership=" + this.membership + ", referralReward=" + this.referralReward + ", products="
                + this.products + ", upgradeQuotes=" + this.upgradeQuotes + ", orders=" + this.orders + ")";
    }
}
