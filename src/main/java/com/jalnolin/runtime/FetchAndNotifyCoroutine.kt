package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FetchAndNotifyCoroutine(
    // HudStateAction (kind 0 shows a restore's result) or any other callback.
    onAction: (Any?) -> Any?,
    hudDatabase: CoroutineHost,
    handNumber: String,
) {
    // Whatever importBackup returns for the picked file's text goes to onAction unchanged.
    onAction.invoke(hudDatabase.repository.importBackup(handNumber))
}

/**
 * The backup restore from a picked file as HudCaptureTask launches it in the view model's scope
 * (a suspend lambda object: its last argument is the unused continuation slot).
 */
class FetchAndNotifyCoroutine(
    private val onAction: (Any?) -> Any?,
    private val hudDatabase: CoroutineHost,
    private val handNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchAndNotifyCoroutine(onAction, hudDatabase, handNumber)
    }
}
