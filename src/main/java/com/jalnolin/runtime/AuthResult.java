/*
 * Immutable holder for two token strings, a UserProfile and invitation figures: a reward flag, two
 * pairs of credited and balance day amounts, and a whole-number cap in days. The constructor sets
 * every field once, and each getter returns its field unchanged. equals, hashCode and toString
 * each walk all nine fields in declaration order. Results built from equal values therefore
 * compare equal, hash alike and print the same text.
 */
package com.jalnolin.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    public static final int $stable = 0;
    private final String accessToken;
    private final String refreshToken;
    private final UserProfile account;
    private final boolean invitationRewarded;
    private final double invitationCreditedDays;
    /**
     * Day amounts are doubles, so fractional days are kept; only the cap is a whole int.
     */
    private final double invitationRewardBalanceDays;
    private final double inviteeInvitationCreditedDays;
    private final double inviteeInvitationRewardBalanceDays;
    private final int invitationRewardCapDays;

    /**
     * Stores each argument as passed, with no null or range checks, so equality and hashing see
     * exactly the caller's values.
     */
    public AuthResult(String accessToken, String refreshToken, UserProfile account, boolean invitationRewarded, double invitationCreditedDays, double invitationRewardBalanceDays, double inviteeInvitationCreditedDays, double inviteeInvitationRewardBalanceDays, int invitationRewardCapDays) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.account = account;
        this.invitationRewarded = invitationRewarded;
        this.invitationCreditedDays = invitationCreditedDays;
        this.invitationRewardBalanceDays = invitationRewardBalanceDays;
        this.inviteeInvitationCreditedDays = inviteeInvitationCreditedDays;
        this.inviteeInvitationRewardBalanceDays = inviteeInvitationRewardBalanceDays;
        this.invitationRewardCapDays = invitationRewardCapDays;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final UserProfile getAccount() {
        return account;
    }

    public final boolean getInvitationRewarded() {
        return invitationRewarded;
    }

    public final double getInvitationCreditedDays() {
        return invitationCreditedDays;
    }

    public final double getInvitationRewardBalanceDays() {
        return invitationRewardBalanceDays;
    }

    public final double getInviteeInvitationCreditedDays() {
        return inviteeInvitationCreditedDays;
    }

    public final double getInviteeInvitationRewardBalanceDays() {
        return inviteeInvitationRewardBalanceDays;
    }

    public final int getInvitationRewardCapDays() {
        return invitationRewardCapDays;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then each field in declaration order, returning false
        // at the first mismatch; because the class is final, the instanceof test admits only
        // AuthResult itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResult)) {
            return false;
        }
        AuthResult result = (AuthResult) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(accessToken, result.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshToken, result.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, result.account)) {
            return false;
        }
        if (invitationRewarded != result.invitationRewarded) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and
        // -0.0 differ; for example 1.5 against 1.5 gives 0 and passes, but 0.0 against -0.0 gives
        // 1 and returns false.
        if (Double.compare(invitationCreditedDays, result.invitationCreditedDays) != 0) {
            return false;
        }
        if (Double.compare(invitationRewardBalanceDays, result.invitationRewardBalanceDays) != 0) {
            return false;
        }
        if (Double.compare(inviteeInvitationCreditedDays, result.inviteeInvitationCreditedDays) != 0) {
            return false;
        }
        if (Double.compare(inviteeInvitationRewardBalanceDays, result.inviteeInvitationRewardBalanceDays) != 0) {
            return false;
        }
        return invitationRewardCapDays == result.invitationRewardCapDays;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 passed as the multiplier
        // at each step; keeping this order in step with equals keeps equal results hashing alike.
        int hash = ClassMarkerUtil.hashWithString(accessToken.hashCode() * 31, 31, refreshToken);
        int hash1 = ClassMarkerUtil.hashWithFlag((account.hashCode() + hash) * 31, 31, invitationRewarded);
        int hash2 = ClassMarkerUtil.mixDoubleHash(invitationCreditedDays, hash1, 31);
        int hash3 = ClassMarkerUtil.mixDoubleHash(invitationRewardBalanceDays, hash2, 31);
        int hash4 = ClassMarkerUtil.mixDoubleHash(inviteeInvitationCreditedDays, hash3, 31);
        int hash5 = ClassMarkerUtil.mixDoubleHash(inviteeInvitationRewardBalanceDays, hash4, 31);
        // The cap is added last without a further multiply, ending the chain.
        return Integer.hashCode(invitationRewardCapDays) + hash5;
    }

    @Override
    public final String toString() {
        // Produces AuthResult(accessToken=…, …, invitationRewardCapDays=…) with fields in
        // declaration order, and both token values appear in full in the text.
        return ClassMarkerUtil.appendAndBuild(ClassMarkerUtil.newBuilder("AuthResult(accessToken=", accessToken, ", refreshToken=", refreshToken, ", account=")
                .append(account).append(", invitationRewarded=").append(invitationRewarded)
                .append(", invitationCreditedDays=").append(invitationCreditedDays)
                .append(", invitationRewardBalanceDays=").append(invitationRewardBalanceDays)
                .append(", inviteeInvitationCreditedDays=").append(inviteeInvitationCreditedDays)
                .append(", inviteeInvitationRewardBalanceDays=").append(inviteeInvitationRewardBalanceDays)
                .append(", invitationRewardCapDays="), invitationRewardCapDays, ")");
    }
}
