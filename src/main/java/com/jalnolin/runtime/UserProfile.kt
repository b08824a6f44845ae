package com.jalnolin.runtime

/**
 * The signed-in account as the server describes it (GET /api/v1/account/me, or the user block of
 * a login or register answer, where only the membership status is known): ids, email, membership,
 * feature access, the player capacity trial and the invitation rewards.
 */
data class UserProfile(
    val id: String,
    val publicId: Int,
    val email: String,
    val membership: MembershipInfo,
    val features: AccountFeatureAccess = AccountFeatureAccess(false, false),
    val playerCapacityTrial: CapacityTrial,
    val successfulInvites: Int = 0,
    val invitationDays: Int = 0,
    val invitationBalanceDays: Double = 0.0,
    val invitationBalanceSeconds: Long = 0L,
    val invitationRewardCapDays: Int = 30,
    val invitationRewardPerInviteDays: Int = 7,
    val invitationTotalRewardDays: Double = 0.0,
    val invitationRewardActiveSinceIso: String? = null,
    val invitationRewardProjectedExpiresAtIso: String? = null,
) : BillingManager {
    override fun getState(): MembershipInfo = membership
    override fun getRegion(): Int = publicId
    override fun getInviteCode(): Int = publicId
    override fun inviteRewardDays(): Int = invitationRewardPerInviteDays
    override fun invitedCount(): Int = successfulInvites
    override fun totalRewardDays(): Double = invitationTotalRewardDays
    override fun rewardBalance(): Double = invitationBalanceDays
    override fun getBalanceCap(): Int = invitationRewardCapDays

    /** The invite card's names (InviteRewardContent): invites, days per invite, the reward balance's cap in days. */
    fun getInvitedCount(): Int = successfulInvites
    fun getReferralRewardDays(): Int = invitationRewardPerInviteDays
    fun getRewardBalanceDays(): Int = invitationRewardCapDays

    /** The account card's line under the app name (ElevatedCardItem): the e-mail (the account has no nickname). */
    fun label(): String = email

    companion object {
        @JvmStatic
        fun withMembershipInfo(profile: UserProfile, membership: MembershipInfo): UserProfile = profile.copy(membership = membership)
    }
}
