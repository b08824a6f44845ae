/*
 * Immutable value holding the outcome of redeeming an activation: a success flag, a tier, a
 * duration in days and an optional expiry string. The no-argument constructor is the only way to
 * build one, so every instance carries ok=false, tier "VIP", zero days and no expiry. equals,
 * hashCode and toString all read the same four fields in the order ok, tier, durationDays,
 * expiresAt.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationRedeemResult {
    public static final int $stable = 0;
    private final int durationDays;
    private final String expiresAt;
    private final boolean ok;
    private final String tier;

    public ActivationRedeemResult() {
        this.ok = false;
        this.tier = "VIP";
        this.durationDays = 0;
        // expiresAt stays null here, so callers of getExpiresAt must handle a missing expiry.
        this.expiresAt = null;
    }

    public final int getDurationDays() {
        return this.durationDays;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final boolean isOk() {
        return this.ok;
    }

    public final String getTier() {
        return this.tier;
    }

    /**
     * Fields are compared in the same order that hashCode mixes them. tier and expiresAt go
     * through a null-tolerant equality check, so two null expiries count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationRedeemResult)) {
            return false;
        }
        ActivationRedeemResult activationRedeemResult = (ActivationRedeemResult) obj;
        if (this.ok != activationRedeemResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, activationRedeemResult.tier)) {
            return false;
        }
        if (this.durationDays != activationRedeemResult.durationDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, activationRedeemResult.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from ok's hash times 31, then folds in tier and durationDays through the
        // helper calls. A null expiresAt adds 0 at the end.
        int tierHash = ClassMarkerUtil.combineHash(Boolean.hashCode(this.ok) * 31, 31, this.tier);
        int durationHash = RegexUtils.combineIntHash(this.durationDays, tierHash, 31);
        String expiresAt = this.expiresAt;
        return durationHash + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    /**
     * Output begins "ActivationRedeemResult(ok=false, tier=VIP, durationDays=", and the helper
     * appends the day count, the expiresAt label and value, and the closing parenthesis.
     */
    public final String toString() {
        boolean ok = this.ok;
        String tier = this.tier;
        int durationDays = this.durationDays;
        String expiresAt = this.expiresAt;
        StringBuilder stringBuilder = new StringBuilder("ActivationRedeemResult(ok=");
        stringBuilder.append(ok);
        stringBuilder.append(", tier=");
        stringBuilder.append(tier);
        stringBuilder.append(", durationDays=");
        return ClassMarkerUtil.finishToString(stringBuilder, durationDays, ", expiresAt=", expiresAt, ")");
    }
}
