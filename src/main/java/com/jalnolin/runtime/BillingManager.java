package com.jalnolin.runtime;

/**
 * The signed-in account as the account and vip screens read it: UserProfile (which implements
 * this) under the names those screens call. state is the membership; region and inviteCode are the
 * public id, shown as the six-digit invite code.
 */
public interface BillingManager {
    MembershipInfo getState();

    int getRegion();

    int getInviteCode();

    int inviteRewardDays();

    int invitedCount();

    double totalRewardDays();

    double rewardBalance();

    /** The reward balance's cap in days (InviteRulesCard's third rule). */
    int getBalanceCap();
}
