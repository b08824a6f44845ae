/*
 * Runs one scheduled resumption of a continuation. run() takes the continuation from the delegate,
 * switches the thread context for it, and reads the state from takeState(). It then resumes the
 * continuation with either a failure or a success. Subclasses supply delegate and takeState, and
 * may override exceptionOrNull, successfulResult and onCancellation to decide how that state is
 * read. Any throwable that escapes run is reported through handleFatalException.
 */
package com.jalnolin.runtime

import java.util.concurrent.CancellationException

@Suppress("UNCHECKED_CAST")
abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : SchedulerTask(0L, false) {
    abstract val delegate: ContinuationJournal<T>

    abstract fun takeState(): Any?

    open fun onCancellation(cause: CancellationException?) {}

    final override fun run() {
        try {
            val cx = delegate as DispatchedContinuation<T>
            val continuation = cx.continuation
            val countOrElement = cx.countOrElement
            val outerContext = continuation.context
            val oldValue = updateThreadContext(outerContext, countOrElement)
            // An undispatched completion decides itself whether the thread context is restored
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                updateUndispatchedCompletion(continuation, outerContext, oldValue)
            } else {
                null
            }
            try {
                val context = continuation.context
                val state = takeState()
                val exception = exceptionOrNull(state)
                // The job is looked up only when the state holds no exception and the resume mode
                // is cancellable. Otherwise job stays null and the state is delivered as it is.
                val job = if (exception == null && resumeMode.isCancellableMode) context[AccumulationManager] else null
                // An inactive job overrides a successful state: onCancellation is called first,
                // then the continuation resumes with the job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) continuation.resumeWith(Result.failure<T>(exception)) else continuation.resumeWith(Result.success(successfulResult(state) as T))
                }
            } finally {
                // This runs even when resumption throws. The context is restored unless an
                // undispatched completion exists and its clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(outerContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    /**
     * Only a FailureWrapper state counts as failure; any other state, null included, passes to
     * successfulResult.
     */
    open fun exceptionOrNull(takenState: Any?): Throwable? =
        (takenState as? FailureWrapper)?.cause

    open fun successfulResult(state: Any?): Any? =
        state

    /**
     * Called when [run] fails with an uncaught exception: wraps it and reports it
     * to the exception handling of the delegate's context.
     */
    fun handleFatalException(exception: Throwable) {
        val reason = CoroutineScopeException(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        ExceptionHandlers.handle(delegate.context, reason)
    }
}
