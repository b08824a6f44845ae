package com.jalnolin.runtime

/**
 * The store subscription the account already has: its tier and plan length in days.
 */
data class Subscription(val tier: String, val durationDays: Int) {
    /** The plan id HudPanelContent2 compares with VIP_90D / VIP_365D: tier and days, as the store names its plans. */
    val planId: String get() = "${tier}_${durationDays}D"
}
