package com.jalnolin.runtime

import com.pelvitro.app.data.PokerRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PlayerRecordAction's other kind (a record's delete, "删除这条记录？"):
 * the record goes, then [onDone] runs.
 */
class RecordActionCoroutine(
    private val host: CoroutineHost,
    private val record: PokerRecord,
    private val onDone: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.repository.records.deleteById(record.id)
        onDone.invoke()
    }
}
