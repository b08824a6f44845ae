package com.jalnolin.runtime

/**
 * The outcome of creating an account: the signed-in session and the invitation reward, if the
 * invite counted (days credited to the inviter and the invitee, their balances and the cap).
 */
data class EntitlementSummary(
    val session: AccountSession,
    val invitationRewarded: Boolean,
    val invitationCreditedDays: Double,
    val invitationRewardBalanceDays: Double,
    val inviteeInvitationCreditedDays: Double,
    val inviteeInvitationRewardBalanceDays: Double,
    val invitationRewardCapDays: Int,
)
