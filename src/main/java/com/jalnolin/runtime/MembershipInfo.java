/*
 * Describes a user's membership: its server status, expiry and stored tier, plus an optional paid
 * tier and paid expiry. The feature checks (isVip, isReady, isActive, getPlayerSyncEnabled and
 * getLevel's callers) reduce to isVipOrAdvanced. That method reads the effective tier that
 * MembershipAccess derives from status, tier and expiry, not the stored tier. The short
 * constructor builds a default membership whose tier follows its status. copyWithPaidInfo returns
 * a new instance with only the paid fields replaced. equals, hashCode and toString cover all five
 * fields.
 */
package com.jalnolin.runtime;

import kotlin.collections.CollectionsKt;
import com.pelvitro.app.account.MembershipAccess;
import com.pelvitro.app.data.HudRemoteConfig;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipInfo {
    public static final int $stable = 0;
    private final String status;
    private final String expiresAt;
    private final String tier;
    private final String paidTier;
    private final String paidExpiresAt;

    public MembershipInfo() {
        // 31 has bit 1 set, so status becomes "free"; defaultTier("free") then gives "FREE".
        this(null, 31);
    }

    public MembershipInfo(String status, String expiresAt, String tier, String paidTier, String paidExpiresAt) {
        // status and tier must be non-null; expiresAt and both paid fields may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.status = status;
        this.expiresAt = expiresAt;
        this.tier = tier;
        this.paidTier = paidTier;
        this.paidExpiresAt = paidExpiresAt;
    }

    /**
     * Only bit 1 of defaults is read. For example, MembershipInfo("trial", 0) keeps "trial" and
     * gets tier "VIP", while MembershipInfo("trial", 1) becomes "free" and "FREE".
     */
    public MembershipInfo(String status, int defaults) {
        this(statusOrDefault(status, defaults), null, defaultTier(statusOrDefault(status, defaults)), null, null);
    }

    private static String statusOrDefault(String status, int defaults) {
        return (defaults & 1) != 0 ? "free" : status;
    }

    // Trial, active and grace memberships start on the VIP tier
    private static String defaultTier(String status) {
        // Matching is case-sensitive, so "Trial" gives "FREE".
        return CollectionsKt.listOf(new String[]{"trial", "active", "grace"}).contains(status) ? "VIP" : "FREE";
    }

    /**
     * Status, expiry and stored tier are carried over unchanged.
     */
    public static MembershipInfo copyWithPaidInfo(MembershipInfo info, String paidTier, String paidExpiresAt) {
        return new MembershipInfo(info.status, info.expiresAt, info.tier, paidTier, paidExpiresAt);
    }

    public final boolean isVip() {
        return isVipOrAdvanced();
    }

    public final boolean hasAdvancedOfficialTags() {
        // Both must hold: the effective tier is exactly ADVANCED_VIP and the remote config flag is
        // on.
        return Intrinsics.areEqual(getEffectiveTier(), "ADVANCED_VIP")
                && HudRemoteConfig.INSTANCE.advancedOfficialTagsEnabled();
    }

    public final boolean isVipOrAdvanced() {
        return CollectionsKt.listOf(new String[]{"VIP", "ADVANCED_VIP"}).contains(getEffectiveTier());
    }

    // Player library cloud sync is open to VIP and ADVANCED_VIP only.
    public final boolean getPlayerSyncEnabled() {
        return isVipOrAdvanced();
    }

    // The server marks a lapsed membership "expired"; a passed (or unreadable) expiry counts too,
    // as in MembershipAccess.
    public final boolean isExpired() {
        if ("expired".equalsIgnoreCase(status)) {
            return true;
        }
        if (expiresAt == null) {
            return false;
        }
        try {
            // isAfter is strict, so an expiry equal to the current instant already counts as
            // expired.
            return !java.time.Instant.parse(expiresAt).isAfter(java.time.Instant.now());
        } catch (RuntimeException unparseable) {
            return true;
        }
    }

    // The names the account screens use: a membership that opens the VIP features (isReady,
    // isActive) and its expiry.
    public final boolean isReady() {
        return isVipOrAdvanced();
    }

    public final boolean isActive() {
        return isVipOrAdvanced();
    }

    public final String getExpiry() {
        return expiresAt;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTier() {
        return tier;
    }

    /** The membership level as MembershipCardLambda reads it: the effective tier. */
    public final String getLevel() {
        return getEffectiveTier();
    }

    public final String getEffectiveTier() {
        // May differ from getTier(), since status and expiry are weighed in as well.
        return MembershipAccess.INSTANCE.effectiveTier(status, tier, expiresAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipInfo)) {
            return false;
        }
        MembershipInfo other = (MembershipInfo) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, other.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidTier, other.paidTier)) {
            return false;
        }
        if (!Intrinsics.areEqual(paidExpiresAt, other.paidExpiresAt)) {
            return false;
        }
        return true;
    }

    public final String getExpiresAt() {
        return expiresAt;
    }

    public final String getPaidExpiresAt() {
        return paidExpiresAt;
    }

    public final String getPaidTier() {
        return paidTier;
    }

    @Override
    public final int hashCode() {
        // status is non-null and hashed directly; each nullable field adds 0 when null, and each
        // step multiplies by 31.
        int result = status.hashCode() * 31;
        int withTier = ClassMarkerUtil.addStringHash((result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, tier);
        int withPaidTier = (withTier + (paidTier == null ? 0 : paidTier.hashCode())) * 31;
        return withPaidTier + (paidExpiresAt != null ? paidExpiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order, with nulls shown as "null".
        StringBuilder builder = ClassMarkerUtil.newBuilder("MembershipInfo(status=", status, ", expiresAt=", expiresAt, ", tier=");
        RegexUtils.appendAll(builder, tier, ", paidTier=", paidTier, ", paidExpiresAt=");
        return ClassMarkerUtil.appendAndBuild(builder, paidExpiresAt, ")");
    }
}
