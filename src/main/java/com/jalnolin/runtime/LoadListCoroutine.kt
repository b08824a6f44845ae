/*
 * Collects the provider's flow into a fresh list through ListCollector, which also receives the
 * state, so each run starts from an empty list.
 */
package com.jalnolin.runtime

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class LoadListCoroutine (
    private val provider: LazyProvider,
    private val state: MutableValue<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<Any?>()
        provider.provide().collect(ListCollector(items, state, 0))
    }
}
