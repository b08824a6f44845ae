/*
 * Waits on the holder's awaitInit and does nothing else.
 */
package com.jalnolin.runtime

internal class AwaitInitJob(
    private val store: SheetStateHolder,
) {
    suspend fun run() {
        store.awaitInit()
    }
}
