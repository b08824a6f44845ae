package com.jalnolin.runtime

/**
 * A single-step coroutine that calls h on AccountViewModel.e(owner) and then finishes with Unit.
 */
internal class AuthFailureJob(@JvmField internal val owner: AccountViewModel, completion: Im?) : yk0(2, completion), QA {
    @JvmField internal var label: Int = 0

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as yn?
        return (i(o1 as Im?, scope) as AuthFailureJob).m(Lq0.a)
    }

    override fun i(im: Im?, o: Any?): Im = AuthFailureJob(owner, im)

    override fun m(o: Any?): Any? = when (label) {
        0 -> {
            ResultUtils.throwOnFailure(o)
            val e = AccountViewModel.e(owner)
            // The label moves to 1 before the call, so a resume after suspension lands on the
            // finishing branch.
            label = 1
            if (e.h(this) === zn.COROUTINE_SUSPENDED) zn.COROUTINE_SUSPENDED else Lq0.a
        }
        1 -> { ResultUtils.throwOnFailure(o); Lq0.a }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
