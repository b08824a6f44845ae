/*
 * Awaits the store's state before collecting the preferences data into a DataStoreCollector.
 */
package com.jalnolin.runtime

internal class StartWorkCoroutine(
    private val worker: DataStoreWrapper,
) {
    suspend fun run() {
        (worker.store.state as AwaitableState).awaitValue()
        CoroutineBuilders.withCapacity(worker.preferences().data(), -1).collect(DataStoreCollector(1, worker))
    }
}
