/*
 * Copies four fields from the source into the target, with third and fourth swapped, and then
 * calls refresh on the target.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

class ResultCopyCoroutine(
    private val target: CoroutineDispatcherType,
    private val source: SessionDataStoreFileProvider,
) : suspend (CoroutineScope) -> Unit {

    // Suspension points
    override suspend fun invoke(scope: CoroutineScope) {
        target.first = source.first
        target.second = source.second
        target.third = source.fourth
        target.fourth = source.third
        target.refresh()
    }
}
