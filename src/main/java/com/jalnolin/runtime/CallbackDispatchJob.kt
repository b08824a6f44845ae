package com.jalnolin.runtime

internal suspend fun callback(binding: (Any?) -> Unit, holder: CorrectionsHolder) {
    // Suspends until corrections completes; if await throws, binding is never invoked.
    binding.invoke(holder.corrections.await())
}

/**
 * HudActionTask2 kind 8's coroutine (the player-library export): the ledger's players as
 * LedgerRepository.exportPlayers writes them go to [handler]
 * (BackupExportHandler kind 1, which stores the payload and opens the document picker).
 */
class CallbackDispatchJob(
    private val handler: Function1<Any?, Any?>,
    private val host: CoroutineHost,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        handler.invoke(host.repository.exportPlayers())
    }
}
