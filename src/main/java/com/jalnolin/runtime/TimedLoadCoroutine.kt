/*
 * Waits the default delay first when the condition holds. It then builds a LoadRequest from
 * baseDelayMs, passes it to the loader, and records it as the trigger's current request.
 */
package com.jalnolin.runtime

internal object TimedLoadCoroutine {
    @JvmStatic
    suspend fun timedLoad(
        conditionProvider: ConditionProvider,
        baseDelayMs: Long,
        delayedLoader: LoadSink,
        loadTrigger: StateRow
    ) {
        if (conditionProvider.check()) {
            DelayUtils.delay(DelayDefaults.delayMillis)
        }

        val flow = LoadRequest(baseDelayMs)
        delayedLoader.load(flow)
        // The trigger is set only after load returns, so it still holds the previous request while
        // load runs.
        loadTrigger.current = flow
    }
}
