package com.jalnolin.runtime

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The backup export's coroutine, which DispatchAction case 5 (BackupExportAction) launches in the
 * ledger view model's scope: the view model's
 * LedgerRepository builds the backup and BackupExportHandler kind 0 takes it (it opens the document
 * picker). The .phudbak codec (SharePayloadCodec) fails with a message, which is logged rather than
 * thrown into the scope.
 */
class BackupCoroutine(
    private val handler: Function1<Any?, Any?>,
    private val host: CoroutineHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            runCatching { host.repository.buildBackupJson() }
                .onSuccess { handler.invoke(it) }
                .onFailure { Log.w("BackupCoroutine", "backup export failed: " + it.message) }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}
