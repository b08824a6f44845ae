/*
 * Runs CleanupEffect for the given context with a PollLoopCoroutine wrapping the poll target.
 */
package com.jalnolin.runtime

suspend fun RunInContextCoroutine(cleanupScope: CleanupContext, block: PollTarget) {
    CleanupEffect(cleanupScope, PollLoopCoroutine(block, null))
}
