package com.jalnolin.runtime

import com.pelvitro.app.data.ClubAlias

class ClubAliasInserter(
    private val repository: CoroutineHost,
    private val platform: String,
    private val alias: String,
    private val canonicalName: String,
    // Any Function0: the settings screen hands its DispatchAction callback.
    private val onComplete: () -> Any?,
) {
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
