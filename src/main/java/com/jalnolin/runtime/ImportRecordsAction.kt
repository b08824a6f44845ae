package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The records-JSON import's preview (HudActionTask2 kind 5 launches it in the ledger view model's
 * scope once the parse has no input errors). Each parsed row
 * is compared with the ledger (LedgerRepository.buildRecordChanges: NEW, UPDATE, EXISTS, or no
 * choice for a row with errors), and the parse with its preview goes to [result]
 * (MembershipStatusContent mode 0, which stores both for the screen). Written in Kotlin as the other
 * ledger coroutines are: its body calls the repository's suspend functions.
 */
class ImportRecordsAction(
    private val result: Function2<Any?, Any?, Any?>,
    private val parse: ParseResult,
    private val host: CoroutineHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val rows = parse.rows as List<ParsedRow>
        result.invoke(parse, host.repository.buildRecordChanges(rows))
    }
}
