package com.jalnolin.runtime

class PollingCollector(
    private val callback: TouchSource
) {
    suspend fun run(scope: CoroutineScopeLike) {
        // Loops until cancelled, reporting after each Initial phase whether it was non-empty.
        while (true) {
            val anyEnabled = !SnapshotChecks.isEmpty(scope.awaitPhase(LifecyclePhase.Initial))
            callback(anyEnabled)
        }
    }
}
