package com.jalnolin.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * A single-step coroutine that calls h on PlanViewModel.e(owner) and then finishes with Unit.
 */
internal class AuthFailureJob(@JvmField internal val owner: PlanViewModel, completion: Continuation<*>?) : ArityLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField internal var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        return (create(scope, o1 as Continuation<*>) as AuthFailureJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, im: Continuation<*>): Continuation<Unit> = AuthFailureJob(owner, im)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o: Any? = resumed.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: resumed.getOrNull()
        return when (label) {
        0 -> {
            ResultUtils.throwOnFailure(o)
            val e = PlanViewModel.e(owner)
            // The label moves to 1 before the call, so a resume after suspension lands on the
            // finishing branch.
            label = 1
            if (e.h(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        1 -> { ResultUtils.throwOnFailure(o); Unit }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
