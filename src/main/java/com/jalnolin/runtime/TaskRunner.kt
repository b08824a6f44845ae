package com.jalnolin.runtime

/**
 * Runs one task in the caller's coroutine (SuspendCallLambda awaits it).
 */
interface TaskRunner {
    suspend fun runTask()
}
