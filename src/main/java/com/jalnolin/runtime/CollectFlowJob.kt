package com.jalnolin.runtime

suspend fun InputScope.CollectFlowJob(
    source: () -> Unit,
) {
    val sizeProvider = SizeProvider2(source, 1)
    // Collection is launched with this InputScope as its scope.
    InputGestures.launchCollect(this, null, sizeProvider, 7)
}
