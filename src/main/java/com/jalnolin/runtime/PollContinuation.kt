package com.jalnolin.runtime

/**
 * Suspends until awaitPoll on the holder completes.
 */
internal suspend fun SheetStateHolder.poll() {
    awaitPoll()
}
