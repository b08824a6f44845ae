/*
 * Bundles the scope, flow source, block and collector into a CollectFlowTask and runs it against
 * the view host through EffectRunnerKt.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

private class FlowCollectCoroutine(
    private val context: ViewHost,
    private val flowSource: ViewHostSource,
    private val flowBlock: Function1<Any?, Any?>,
    private val collector: ConstraintTracker
) {
    suspend fun invoke(scope: CoroutineScope) {
        EffectRunnerKt.runWith(context, CollectFlowTask(scope, flowSource, flowBlock, collector, null))
    }
}
