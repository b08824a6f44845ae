package com.jalnolin.runtime

/**
 * The invite reward part of the billing snapshot: reward days left, the cap and the days one
 * successful invite credits.
 */
data class ReferralReward(val balanceDays: Double = 0.0, val capDays: Int = 30, val perInviteDays: Int = 7)
