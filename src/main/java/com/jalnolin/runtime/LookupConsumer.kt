package com.jalnolin.runtime

/**
 * Handles one lookup; consume suspends until it is handled.
 */
interface LookupConsumer {
    suspend fun consume(lookup: Lookup)
}
