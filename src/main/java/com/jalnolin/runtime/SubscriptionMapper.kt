package com.jalnolin.runtime

/**
 * Puts the billing snapshot's paid membership (tier and expiry of what was bought) into the
 * account profile; the profile's own status, tier and expiry stay. No billing membership (the
 * billing fetch failed) leaves the profile as it is.
 */
object SubscriptionMapper {
    @JvmStatic
    fun withMembership(profile: UserProfile, membership: BillingMembership?): UserProfile =
        if (membership == null) profile
        else UserProfile.withMembershipInfo(profile, MembershipInfo.copyWithPaidInfo(profile.membership, membership.paidTier, membership.paidExpiresAt))
}
