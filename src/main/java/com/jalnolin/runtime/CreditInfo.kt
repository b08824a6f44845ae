package com.jalnolin.runtime

/**
 * The server's upgrade quote for one plan (GET /api/v1/billing upgradeQuotes): the plan's full
 * amount and the prorated amount still to pay after the running membership's credit, in minor
 * units of the currency.
 */
data class CreditInfo(val productId: String, val amount: Long, val proratedAmount: Long, val currency: String)
