/*
 * Adapts three kinds of delegate to one Flow, chosen by adapterKind. With 0, a FlowChain is
 * collected through a ChainCollector. With 1, which the secondary constructor sets, a suspend
 * block runs on a fresh CollectorScope. Any other value treats the delegate as an array of flows
 * and hands it to hP0.d.
 */
package com.jalnolin.runtime

import kotlin.coroutines.coroutineContext

internal class CollectorAdapter(
    private val adapterKind: Int,
    private val delegate: Any,
) : Flow<Any?> {
    constructor(block: suspend CollectorScope.() -> Unit) : this(1, block)

    override suspend fun collect(collector: ActionScope) {
        when (adapterKind) {
            0 -> (delegate as FlowChain).collect(
                ChainCollector(0, collector),
            )

            1 -> {
                val scope = CollectorScope(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (delegate as suspend CollectorScope.() -> Unit).invoke(scope)
                } finally {
                    // The scope is closed even when the block throws.
                    scope.close()
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = delegate as Array<Flow<Any?>>
                hP0.d(collector, FunctionLambdaGroup(20, flows), SuspendLambdaGroup(3, null), flows)
            }
        }
    }
}
