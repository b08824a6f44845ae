package com.jalnolin.runtime

import java.util.ArrayList

class LoadListCoroutine (
    private val provider: LazyProvider,
    private val state: MutableValue<Any?>,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // A new list per invocation, so separate loads never share items.
        val items = ArrayList<Any?>()
        provider.provide().collect(ListCollector(items, state, 0))
    }
}
