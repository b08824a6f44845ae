/*
 * Sends an update request to a data store's actor and suspends until the request's acknowledgement
 * completes. The request carries the transform, the acknowledgement, the store's current value and
 * the caller's coroutine context. After a successful send, the actor's pending counter decides
 * whether a consumer coroutine must be launched. The coroutine then awaits the acknowledgement and
 * returns whatever value completes it.
 */
package com.jalnolin.runtime

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Queues an update message for the data store's actor and waits for the transform result.
class SubscribeCoroutine(
    dataStore: DataStoreWrapper,
    transform: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
) : ArityLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiverScope: Any? = null

    @JvmField
    val dataStore: DataStoreWrapper = dataStore

    @JvmField
    val transform: Function2<Any?, Any?, Any?> = transform as Function2<Any?, Any?, Any?>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as SubscribeCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Keeps the scope passed in so that invokeSuspend can read its coroutine context.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val block = this.transform
        val instance = SubscribeCoroutine(dataStore, block as Function2<Any?, Any?, Any?>, continuation)
        instance.receiverScope = value
        return instance
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // label 1 means the acknowledgement has completed: its failure is rethrown, otherwise its
        // value is the result.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        val scope = this.receiverScope as CoroutineScope
        val ack = CompletableDeferredImpl(true)
        var cause: Throwable? = null
        // A null parent leaves the acknowledgement attached to no job.
        ack.initParentJob(null)
        val dataStore = this.dataStore
        val state = dataStore.downstreamFlow.currentValue()
        val message = AwaitableState(transform as Function2<Any?, Any?, Any?>, ack, state, scope.currentContext())
        val actor = dataStore.actor
        val sent = (actor.messageQueue as MessageChannel).trySend(message)
        // A closed queue rethrows its closing cause, or ClosedSendChannelException if it closed
        // normally; any other failed send becomes IllegalStateException.
        if (sent is ClosedResult) {
            cause = sent.cause
            throw cause ?: ClosedSendChannelException("Channel was closed normally")
        }
        if (sent is FailedResult) {
            throw IllegalStateException("Check failed.")
        }
        // The first pending message starts the consumer.
        if (((actor.remainingMessages as AtomicCounter).counter as AtomicInteger).getAndIncrement() == 0) {
            // For example, a counter of 0 becomes 1 and launches the drain, while a second message
            // arriving at 1 only raises it to 2 and launches nothing.
            val drain = ActorDrainLambda(actor, null)
            CoroutineBuilders.launchDefault(actor.scope as CoroutineScope, null, drain, 3)
        }
        this.label = 1
        // Suspends until the actor completes the acknowledgement; a return that did not suspend is
        // already the result.
        val awaited = ack.awaitInternal(this)
        if (awaited === suspended) {
            return suspended
        }
        return awaited
    }
}
