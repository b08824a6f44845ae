package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The import card's confirm (LibraryWriteTask mode 2): imports the claimed player library and hands
 * its counts to onImported, or the failure's message to onFailed.
 */
internal class LibraryWriteBlock(
    private val onImported: (ImportResult) -> Unit,
    private val viewModel: PlanViewModel,
    private val preview: PlayerSharePreview,
    private val onFailed: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            PlanViewModel.`access$getCommunity$p`(viewModel).importFromQrCode(preview)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onFailed(e.message ?: e.toString())
            return
        }
        onImported(result)
    }
}
