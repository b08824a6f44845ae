/*
 * Immutable value holding a membership tier, its expiry, and a separate paid tier with its own
 * expiry. Equality, hashing and the text form each cover all four fields in the same order.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BillingMembership {
    public static final int $stable = 0;

    private final String tier;
    private final String expiresAt;
    private final String paidTier;
    private final String paidExpiresAt;

    /**
     * The no-argument form gives tier "FREE" with the other three fields null. Two default
     * instances are therefore equal and hash alike.
     */
    public BillingMembership() {
        this("FREE", null, null, null);
    }

    public BillingMembership(String tier, String expiresAt,
                             String paidTier, String paidExpiresAt) {
        // Only tier is checked for null; the other three fields may be null. hashCode depends on
        // this, since it calls tier.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
        this.expiresAt = expiresAt;
        this.paidTier = paidTier;
        this.paidExpiresAt = paidExpiresAt;
    }

    public final String getTier() {
        return tier;
    }

    public final String getExpiresAt() {
        return expiresAt;
    }

    public final String getPaidTier() {
        return paidTier;
    }

    public final String getPaidExpiresAt() {
        return paidExpiresAt;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingMembership)) return false;
        BillingMembership o = (BillingMembership) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent expiries or paid tiers match
        // each other.
        if (!Intrinsics.areEqual(tier, o.tier)) return false;
        if (!Intrinsics.areEqual(expiresAt, o.expiresAt)) return false;
        if (!Intrinsics.areEqual(paidTier, o.paidTier)) return false;
        if (!Intrinsics.areEqual(paidExpiresAt, o.paidExpiresAt)) return false;
        return true;
    }

    /**
     * Chains the fields with multiplier 31, and a null field contributes 0. For example, the
     * default instance hashes to "FREE".hashCode() * 31 * 31 * 31.
     */
    @Override public final int hashCode() {
        int result = tier.hashCode();
        result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = 31 * result + (paidTier == null ? 0 : paidTier.hashCode());
        result = 31 * result + (paidExpiresAt == null ? 0 : paidExpiresAt.hashCode());
        return result;
    }

    @Override public final String toString() {
        String t = tier;
        String e = expiresAt;
        String pt = paidTier;
        String pe = paidExpiresAt;
        return "BillingMembership(tier=" + t + ", expiresAt=" + e
                + ", paidTier=" + pt + ", paidExpiresAt=" + pe + ")";
    }
}
