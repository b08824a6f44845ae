/*
 * Runs a FetchRequest for key through runSuspending on MainDispatcher.instance and passes the
 * FetchResult to onResult.
 */
package com.jalnolin.runtime

class FetchCallbackRunner(private val onResult: ImportExportCallback, private val repository: CoroutineHost, private val key: String) {
    suspend fun run() {
        val result = runSuspending(MainDispatcher.instance, FetchRequest(repository, key, null)) as FetchResult
        onResult.invoke(result)
    }
}
