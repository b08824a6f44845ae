package com.jalnolin.runtime

class Bk0(
    @JvmField val g: Long,
    @JvmField val h: Ck0,
    completion: Im?
) : yk0(2, completion), QA {
    @JvmField var f: Int = 0

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as yn?
        return (i(o1 as Im?, scope) as Bk0).m(Lq0.a)
    }

    override fun i(im: Im?, o: Any?): Im =
        Bk0(g, h, im)

    override fun m(o: Any?): Any? {
        val suspended = zn.COROUTINE_SUSPENDED
        val step = this.f
        val waitMs = this.g
        when (step) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                this.f = 1
                // Waits waitMs - 1 and then 1 more ms, so waitMs in all. For example, 300 becomes
                // 299 + 1. A resume at step 2 skips the second wait.
                if (jR0.a(waitMs - 1L, this) === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(o)
            2 -> ResultUtils.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step != 2) {
            this.f = 2
            if (jR0.a(1L, this) === suspended) return suspended
        }
        val continuation = this.h.h
        if (continuation != null) {
            // Nothing is resumed when h.h is null.
            continuation.n(ResultUtils.failure(g50(waitMs)))
        }
        return Lq0.a
    }
}
