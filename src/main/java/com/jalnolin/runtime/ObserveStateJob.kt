/*
 * Collects each change of the holder's source through a LatestValueCollector built on
 * holder.latest.
 */
package com.jalnolin.runtime

suspend fun ObserveStateJob(holder: StateHolder) {
    holder.source.changes().collect(LatestValueCollector(holder.latest))
}
