package com.jalnolin.runtime

import com.pelvitro.app.data.ClubAlias
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClubAliasInserter(
    private val repository: CoroutineHost,
    private val platform: String,
    private val alias: String,
    private val canonicalName: String,
    // Any Function0: the settings screen hands its callback (DispatchAction / FormStateAction).
    private val onComplete: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /** As the settings screen launches it, a suspend lambda object (the last argument is its unused continuation slot). */
    constructor(repository: CoroutineHost, platform: String, alias: String, canonicalName: String, onComplete: () -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, platform, alias, canonicalName, onComplete)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Fields are trimmed, so values that differ only in surrounding whitespace are stored the
        // same way.
        repository.ledger.clubAliasDao.upsert(
            ClubAlias(
                platform = platform.trim(),
                alias = alias.trim(),
                canonicalName = canonicalName.trim(),
            ),
        )
        // This runs only if the upsert returns without throwing.
        onComplete()
    }
}
