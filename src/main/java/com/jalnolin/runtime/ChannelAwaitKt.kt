package com.jalnolin.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

val defaultContext = ContextQuery(18)

/**
 * Suspends until the channel is closed, then invokes [onClose].
 * [onClose] also runs when the wait ends with an exception.
 * Must be called from the producer's own coroutine.
 */
public suspend fun ProducerScope<*>.awaitChannelClose(onClose: () -> Unit): Unit {
    // Compares the context's Job with this scope itself; any other coroutine fails with
    // IllegalStateException.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try
    {
        // Cancelling the caller also ends this wait, and the finally block still runs.
        suspendCancellableCoroutine<Unit> { cancellable ->
            (this as ProducerChannel<*>).invokeOnClose(CloseHandler(cancellable))
        }
    }
    finally
    {
        onClose()
    }
}
