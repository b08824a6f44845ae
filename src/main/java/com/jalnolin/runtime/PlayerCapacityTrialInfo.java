/*
 * Holds one player's capacity trial (claim flag, status, three limits, three time strings) and
 * decides from status and expiry whether the trial's limit applies. getCurrentLimit and
 * isClaimedExpired both rest on isActive, which reads the device clock on every call, so their
 * results can change for the same object over time. equals and toString cover all eight fields,
 * and hashCode mixes in each one.
 */
package com.jalnolin.runtime;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.text.StringsKt;

public final class PlayerCapacityTrialInfo {
    public static final int $stable = 0;
    private final boolean claimed;
    private final String status;
    private final int baseLimit;
    private final int limit;
    private final int grantedLimit;
    private final String startsAt;
    private final String expiresAt;
    private final String serverTime;

    public PlayerCapacityTrialInfo() {
        // Defaults: unclaimed, status "NONE", all three limits 50, no times. isActive is then
        // false, so getCurrentLimit returns 50.
        this(false, "NONE", 50, 50, 50, null, null, null);
    }

    public PlayerCapacityTrialInfo(boolean claimed, String status, int baseLimit, int limit, int grantedLimit, String startsAt, String expiresAt, String serverTime) {
        super();
        this.claimed = claimed;
        this.status = status;
        this.baseLimit = baseLimit;
        this.limit = limit;
        this.grantedLimit = grantedLimit;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.serverTime = serverTime;
    }

    public final int getBaseLimit() {
        return this.baseLimit;
    }

    public final int getCurrentLimit() {
        // Example: baseLimit 50 and limit 80 give 80 while active and 50 otherwise. An active
        // limit of 30 still gives 50, so the trial never lowers the base; grantedLimit plays no
        // part.
        if(this.isActive()) {
            return Math.max(this.baseLimit, this.limit);
        }

        return this.baseLimit;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final int getGrantedLimit() {
        return this.grantedLimit;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PlayerCapacityTrialInfo)) {
            return false;
        }

        PlayerCapacityTrialInfo info = (PlayerCapacityTrialInfo)other;
        if(this.claimed != info.claimed) {
            return false;
        }

        if(!Intrinsics.areEqual(this.status, info.status)) {
            return false;
        }

        if(this.baseLimit != info.baseLimit) {
            return false;
        }

        if(this.limit != info.limit) {
            return false;
        }

        if(this.grantedLimit != info.grantedLimit) {
            return false;
        }

        if(!Intrinsics.areEqual(this.startsAt, info.startsAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.expiresAt, info.expiresAt)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.serverTime, info.serverTime)) {
            return false;
        }

        return true;
    }

    public final boolean isActive() {
        // The status match ignores case, so "active" also passes; any other status is inactive
        // whatever the expiry.
        if(!StringsKt.equals(this.status, "ACTIVE", true)) {
            return false;
        }

        String expiresAt = this.expiresAt;
        if(expiresAt == null) {
            return false;
        }

        Object result;
        try {
            // Instant.parse needs an ISO-8601 instant with a zone, such as a trailing Z. isAfter
            // is strict, so an expiry equal to now is already inactive. Only the device clock is
            // consulted, not serverTime.
            result = Boolean.valueOf(Instant.parse(expiresAt).isAfter(Instant.now()));
        }
        catch(Throwable error) {
            result = ResultUtils.failure(error);
        }

        // An unparsable expiry counts as inactive.
        boolean active = false;
        if(!(result instanceof Result.Failure)) {
            active = ((Boolean)result).booleanValue();
        }

        return active;
    }

    public final boolean isClaimedExpired() {
        // True only for a claimed trial that is not active. An unclaimed trial gives false even
        // with a past expiry, while a claimed trial with an unreadable expiry gives true.
        return this.claimed && !this.isActive();
    }

    @Override
    public final int hashCode() {
        int hash = ClassMarkerUtil.mixString(Boolean.hashCode(this.claimed) * 0x1F, 0x1F, this.status);
        hash = RegexUtils.mixIntHash(this.baseLimit, hash, 0x1F);
        hash = RegexUtils.mixIntHash(this.limit, hash, 0x1F);
        hash = RegexUtils.mixIntHash(this.grantedLimit, hash, 0x1F);
        // Null strings contribute 0, matching the null-safe comparisons in equals.
        hash = (hash + (this.startsAt == null ? 0 : this.startsAt.hashCode())) * 0x1F;
        hash = (hash + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 0x1F;
        return hash + (this.serverTime == null ? 0 : this.serverTime.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerCapacityTrialInfo(claimed=");
        builder.append(this.claimed);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", baseLimit=");
        builder.append(this.baseLimit);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", grantedLimit=");
        RegexUtils.appendAll(builder, this.grantedLimit, ", startsAt=", this.startsAt, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", serverTime=");
        builder.append(this.serverTime);
        builder.append(")");
        return builder.toString();
    }
}
