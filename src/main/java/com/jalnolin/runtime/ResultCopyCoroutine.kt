package com.jalnolin.runtime

class ResultCopyCoroutine(
    private val target: CoroutineDispatcherType,
    private val source: SessionDataStoreFileProvider,
) : suspend (LaunchScope) -> Unit {

    // Suspension points
    override suspend fun invoke(scope: LaunchScope) {
        target.first = source.first
        target.second = source.second
        target.third = source.fourth
        target.fourth = source.third
        // refresh runs only after all four fields have been assigned.
        target.refresh()
    }
}
