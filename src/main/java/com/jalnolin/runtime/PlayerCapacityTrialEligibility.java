/*
 * Immutable record of a trial eligibility check: whether the check passed, a limit, a duration in
 * days, a reason, an optional check time and the time the record was cached. withCachedAtEpochMs
 * produces a copy with a new cache time, and equals, hashCode and toString cover all six fields.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerCapacityTrialEligibility {

    public static final int $stable = 0;

    private final boolean eligible;

    private final int limit;

    private final int durationDays;

    private final String reason;

    /**
     * May be null; equals and hashCode both handle that case.
     */
    private final String checkedAt;

    private final long cachedAtEpochMs;

    public PlayerCapacityTrialEligibility() {
        // 63 sets bits 2 and 8, so the no-argument instance gets limit 1000 and reason UNKNOWN,
        // with eligible false, 30 days, no check time and the current clock as cache time; the 0
        // limit is discarded.
        this(0, 63);
    }

    public PlayerCapacityTrialEligibility(boolean eligible, int limit, int durationDays, String reason, String checkedAt, long cachedAtEpochMs) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.eligible = eligible;
        this.limit = limit;
        this.durationDays = durationDays;
        this.reason = reason;
        this.checkedAt = checkedAt;
        this.cachedAtEpochMs = cachedAtEpochMs;
    }

    // Bits of defaultsMask select the default limit and reason.
    public PlayerCapacityTrialEligibility(int limit, int defaultsMask) {
        // Bit 2 replaces the limit with 1000, and bit 8 replaces the reason
        // DEVICE_ALREADY_REGISTERED with UNKNOWN; other bits have no effect. With mask 0 the limit
        // passes through and the reason is DEVICE_ALREADY_REGISTERED.
        this(false, (defaultsMask & 2) != 0 ? 1000 : limit, 30, (defaultsMask & 8) != 0 ? "UNKNOWN" : "DEVICE_ALREADY_REGISTERED", null,
                System.currentTimeMillis());
    }

    public static PlayerCapacityTrialEligibility withCachedAtEpochMs(PlayerCapacityTrialEligibility playerCapacityTrialEligibility, long cachedAtEpochMs) {
        // Copies every field except cachedAtEpochMs, which takes the given value.
        return new PlayerCapacityTrialEligibility(
                playerCapacityTrialEligibility.eligible,
                playerCapacityTrialEligibility.limit,
                playerCapacityTrialEligibility.durationDays,
                playerCapacityTrialEligibility.reason,
                playerCapacityTrialEligibility.checkedAt,
                cachedAtEpochMs
        );
    }

    public final long getCachedAtEpochMs() {
        return this.cachedAtEpochMs;
    }

    public final boolean isEligible() {
        return this.eligible;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCapacityTrialEligibility)) {
            return false;
        }
        PlayerCapacityTrialEligibility other = (PlayerCapacityTrialEligibility) obj;
        if (this.eligible != other.eligible) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (this.durationDays != other.durationDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedAt, other.checkedAt)) {
            return false;
        }
        // Cache time is part of equality, so two otherwise identical results cached at different
        // moments are not equal.
        return this.cachedAtEpochMs == other.cachedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.eligible) * 31;
        // Folds limit, durationDays and reason into the eligible hash with multiplier 31; a null
        // checkedAt contributes 0, and the cache time is added last.
        int hashCode = ClassMarkerUtil.addStringHash(RegexUtils.addHash(this.durationDays, RegexUtils.addHash(this.limit, i, 31), 31), 31, this.reason);
        String str = this.checkedAt;
        int checkedAtHash = str == null ? 0 : str.hashCode();
        return Long.hashCode(this.cachedAtEpochMs) + ((hashCode + checkedAtHash) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.eligible;
        int i = this.limit;
        int i2 = this.durationDays;
        String str = this.reason;
        String str2 = this.checkedAt;
        long j = this.cachedAtEpochMs;
        StringBuilder sb = new StringBuilder("PlayerCapacityTrialEligibility(eligible=");
        sb.append(z);
        sb.append(", limit=");
        sb.append(i);
        sb.append(", durationDays=");
        RegexUtils.appendAll(sb, i2, ", reason=", str, ", checkedAt=");
        sb.append(str2);
        sb.append(", cachedAtEpochMs=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
