package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a search dropdown launches once an entry is picked (HudSettingsTask mode 3): it
 * hands the entry to the screen's handler (the
 * last argument is the suspend lambda's unused continuation slot).
 */
class SearchSelectTask(
    private val handler: SelectionHandler,
    private val item: SearchItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.select(item)
}
