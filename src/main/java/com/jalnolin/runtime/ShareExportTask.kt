package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The players screen's QR share export (HudSettingsTask mode 2): creates a share link of the
 * player library and hands it to onShared (ImportExportCallback kind 1), or the failure's message
 * to onFailed (HudStateAction kind 13), as
 * LibraryWriteBlock does the import.
 */
internal class ShareExportTask(
    private val onShared: (Any?) -> Any?,
    private val viewModel: PlanViewModel,
    private val onFailed: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = try {
            PlanViewModel.`access$getCommunity$p`(viewModel).createShareLink()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailed(e.message ?: e.toString())
            return
        }
        onShared(link)
    }
}
