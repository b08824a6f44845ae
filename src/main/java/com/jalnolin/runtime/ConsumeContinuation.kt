/*
 * Suspends while the consumer handles the lookup, then returns.
 */
package com.jalnolin.runtime

private suspend fun consume(consumer: LookupConsumer, lookup: Lookup) {
    consumer.consume(lookup)
}
