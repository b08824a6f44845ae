package com.jalnolin.runtime

import com.pelvitro.app.data.PokerRecord

class SaveRecordCoroutine(
    private val host: CoroutineHost,
    private val record: PokerRecord,
    private val onComplete: NavigationAction,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // onComplete runs only after saveRecord returns; if saving throws, it is skipped.
        host.recordRepository.saveRecord(record)
        onComplete()
    }
}
