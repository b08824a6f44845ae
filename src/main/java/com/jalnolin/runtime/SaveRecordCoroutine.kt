package com.jalnolin.runtime

import com.pelvitro.app.data.PokerRecord
import kotlinx.coroutines.CoroutineScope

class SaveRecordCoroutine(
    private val host: CoroutineHost,
    private val record: PokerRecord,
    // Any Function0: the form hands its saved callback (NavigationAction / SavedCallback).
    private val onComplete: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onComplete runs only after saveRecord returns; if saving throws, it is skipped.
        host.recordRepository.saveRecord(record)
        onComplete()
    }
}
