package com.jalnolin.runtime

/**
 * A membership plan the server sells (GET /api/v1/billing products): its id, tier, name shown on
 * the plan card, length in days and price in minor units of its currency.
 */
data class BillingProduct(
    val id: String,
    val sku: String,
    val tier: String,
    val displayName: String,
    val durationDays: Int,
    val amountMinor: Long,
    val currency: String,
)
