package com.jalnolin.runtime

class Be(
    @JvmField val g: Ee,
    @JvmField val h: De,
    completion: Im?
) : yk0(2, completion), QA {
    @JvmField var f: Int = 0

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as yn?
        return (i(o1 as Im?, scope) as Be).m(Lq0.a)
    }

    override fun i(im: Im?, o: Any?): Im {
        val request = this.h
        return Be(g, request, im)
    }

    override fun m(o: Any?): Any? {
        val suspended = zn.COROUTINE_SUSPENDED
        val unit = Lq0.a
        when (this.f) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val node = this.g
                // Uses the handler from b(te.a), falling back to node.s.
                val handler = (node.b(te.a) as ue?) ?: node.s
                var coordinates: RJ? = node.t
                // Coordinates count only when present and q() is true. Otherwise the job ends
                // without calling the handler.
                if (coordinates == null || !coordinates.q()) {
                    coordinates = null
                }
                if (coordinates != null) {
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
