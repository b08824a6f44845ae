package com.jalnolin.runtime

import kotlinx.coroutines.withContext

internal suspend fun AnimationState.action() {
    // Runs FadeContinuation on Dispatchers2.context; the caller resumes on its own context
    // afterwards.
    withContext(Dispatchers2.context, FadeContinuation(this, null))
}
