/*
 * Suspend lambda that asks node g's handler to act on the node's coordinates with request h. The
 * handler comes from node.b(te.a), with node.s used when that returns null. create copies g and h
 * into a new instance for each run, and f records whether the run has passed its only suspend
 * point.
 */
package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class Be(
    @JvmField val g: Ee,
    @JvmField val h: De,
    completion: Continuation<*>?
) : ArityLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var f: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(scope, o1 as Continuation<*>) as Be).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, im: Continuation<*>): Continuation<Unit> {
        val request = this.h
        return Be(g, request, im)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (this.f) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val node = this.g
                val handler = (node.b(te.a) as ue?) ?: node.s
                var coordinates: RJ? = node.t
                // Coordinates that are null or fail q() are dropped; the handler is then not
                // called and the lambda ends with Unit.
                if (coordinates == null || !coordinates.q()) {
                    coordinates = null
                }
                if (coordinates != null) {
                    // f is set to 1 before q is called, so a later resume lands in case 1, which
                    // only rethrows a failure.
                    this.f = 1
                    if (handler.q(coordinates, h, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
