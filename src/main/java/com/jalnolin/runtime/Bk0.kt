/*
 * Suspend lambda that waits g milliseconds and then resumes h.h with a g50 failure that carries g.
 * The wait is split into g minus 1 milliseconds followed by 1 millisecond, and f records which of
 * the two delays is running.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class Bk0(
    @JvmField val g: Long,
    @JvmField val h: Ck0,
    completion: Continuation<*>?
) : ArityLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var f: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(scope, o1 as Continuation<*>) as Bk0).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, im: Continuation<*>): Continuation<Unit> =
        Bk0(g, h, im)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val step = this.f
        val waitMs = this.g
        when (step) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                this.f = 1
                // For example, g of 1000 waits 999 ms here and 1 ms below, 1000 ms in total.
                if (DelayUtils.delay(waitMs - 1L, this) === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(o)
            2 -> ResultUtils.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Resuming from the first delay (step 1) goes on to the 1 ms delay; resuming from the
        // second (step 2) goes straight to the failure.
        if (step != 2) {
            this.f = 2
            if (DelayUtils.delay(1L, this) === suspended) return suspended
        }
        val continuation = this.h.h
        // If h.h is null by this point, the timeout ends with Unit and resumes nothing.
        if (continuation != null) {
            continuation.n(ResultUtils.failure(g50(waitMs)))
        }
        return Unit
    }
}
