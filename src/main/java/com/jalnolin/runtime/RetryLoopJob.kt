/*
 * Starts tap detection on the given input scope, using a TapHandler that wraps the listener with
 * the argument 1.
 */
package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

class RetryLoopJob(private val repo: TapInputScope, private val listener: TapTarget) {

    suspend fun invoke(scope: CoroutineScope) {
        val handler = TapHandler(listener, 1)
        repo.detectTaps(null, handler)
    }
}
