/*
 * Switches and player limits for VIP and advanced VIP features, each defaulting when not supplied.
 */
package com.pelvitro.app.data

data class HudFeatureFlags(
    val advancedOfficialTags: Boolean = false,
    val vipQuarterlyEnabled: Boolean = false,
    val vipYearlyEnabled: Boolean = false,
    val advancedVipVisible: Boolean? = true,
    val advancedVipPurchaseEnabled: Boolean = true,
    val advancedVipMonthlyEnabled: Boolean = true,
    val advancedVipQuarterlyEnabled: Boolean = false,
    val advancedVipYearlyEnabled: Boolean = false,
    val vipPlayerLimit: Int = 1000,
    val advancedPlayerLimit: Int = 9999
)
