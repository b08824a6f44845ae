/*
 * Returns the current state unchanged when it is already a CancelledMarker. Otherwise it loads the
 * provider and returns fetch(provider, false), turning any load exception into ReadFailure(-1,
 * throwable).
 */
package com.jalnolin.runtime

internal class StatusFetchJob(
    private val provider: DataStoreWrapper,
) {
    suspend fun run(): ResultValue {
        if (provider.state.current() is CancelledMarker) {
            return provider.state.current()
        }
        try {
            provider.load()
        } catch (throwable: Throwable) {
            return ReadFailure(-1, throwable)
        }
        return DataStoreWrapper.fetch(provider, false)
    }
}
