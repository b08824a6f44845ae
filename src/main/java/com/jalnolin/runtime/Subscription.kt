package com.jalnolin.runtime

/**
 * The store subscription the account already has: its tier and plan length in days.
 */
data class Subscription(val tier: String, val durationDays: Int)
