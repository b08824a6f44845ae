/*
 * Moves scroll deltas and flings along one axis, optionally passing them through handler c first.
 * a wraps each delta in an R80 dispatcher and lets c take it only when c exists and a.b() or a.d()
 * holds; source 4 skips c in every case. b and c are suspend state machines: b runs yd0 inside a.a
 * and returns what is left in a k90, while c runs a fling and keeps flag g true while it lasts. d
 * turns a single delta into a two-axis value on the axis set by b.
 */
package com.jalnolin.runtime

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class Bd0(
    @JvmField var a: sd0,
    @JvmField var b: z10,
    @JvmField var c: U10?,
    @JvmField var d: Boolean,
    @JvmField var e: Oq,
    @JvmField var f: QY
) {
    /**
     * Starts false; it is true from the start of c until that fling has finished.
     */
    @JvmField val g: D20 = androidx.compose.runtime.mutableStateOf(false, bV0.k)

    fun a(scope: fd0, value: Long, source: Int): Long {
        val dispatch = R80(source, 2, this, scope)
        val handler: U10? = this.c
        if (source == 4) {
            return (dispatch.invoke(n00(value)) as n00).a
        }
        if (handler != null && (a.b() || a.d())) {
            return handler.a(value, source, dispatch)
        }
        return (dispatch.invoke(n00(value)) as n00).a
    }

    fun b(velocity: Long, km: kotlin.coroutines.jvm.internal.ContinuationImpl?): Any? {
        val frame: wd0
        // A frame whose i has the top bit set is being resumed, so the bit is cleared and the
        // frame is reused; any other continuation is wrapped in a new wd0.
        if (km is wd0 && (km.i and Int.MIN_VALUE) != 0) {
            km.i = km.i - Int.MIN_VALUE
            frame = km
        } else {
            frame = wd0(this, km)
        }
        val result = frame.g
        val suspended = COROUTINE_SUSPENDED
        val remaining: k90
        when (frame.i) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                remaining = k90(0)
                // remaining starts at the full velocity. yd0 receives it, and whatever yd0 leaves
                // in f is what b returns.
                remaining.f = velocity
                val state = this.a
                val block = yd0(this, remaining, velocity, null)
                frame.f = remaining
                frame.i = 1
                // i is set to 1 and remaining is stored in the frame before the call, so a resumed
                // frame can restore remaining in case 1.
                if (state.a(IX.Default, block, frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                remaining = frame.f
                ResultUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return es0(remaining.f)
    }

    fun c(velocity: Long, km: kotlin.coroutines.jvm.internal.ContinuationImpl?): Any? {
        val frame: zd0
        if (km is zd0 && (km.i and Int.MIN_VALUE) != 0) {
            km.i = km.i - Int.MIN_VALUE
            frame = km
        } else {
            frame = zd0(this, km)
        }
        val result = frame.g
        val suspended = COROUTINE_SUSPENDED
        val owner: Bd0
        when (frame.i) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                this.g.setValue(true)
                // Converts the velocity through es0.a, passing a different last argument for
                // horizontal than for any other orientation.
                val available: Long = if (this.b == z10.Horizontal) {
                    es0.a(velocity, 0.0f, 0.0f, 1)
                } else {
                    es0.a(velocity, 0.0f, 0.0f, 2)
                }
                val fling = Ad0(this, null)
                val handler: U10? = this.c
                // Uses the same gate as a. When the gate passes, the handler receives the fling
                // block to drive; otherwise the block runs directly on the boxed velocity. Labels
                // 1 and 2 record which path suspended, and both resume the same way.
                if (handler != null && (this.a.b() || this.a.d())) {
                    frame.f = this
                    frame.i = 1
                    if (handler.d(available, fling, frame) === suspended) {
                        return suspended
                    }
                } else {
                    val boxed = es0(available)
                    frame.f = this
                    frame.i = 2
                    if (fling.g(boxed, frame) === suspended) {
                        return suspended
                    }
                }
                owner = this
            }
            1, 2 -> {
                owner = frame.f
                ResultUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached on both paths, whether they finished at once or after resuming, so g goes back
        // to false once the fling is done.
        owner.g.setValue(false)
        return Unit
    }

    fun d(delta: Float): Long {
        // A zero delta returns n00.b at once, whatever the orientation.
        if (delta == 0.0f) {
            n00.e
            return n00.b
        }
        return if (this.b == z10.Horizontal) {
            // For example, delta 5 gives (5, 0) for Horizontal and (0, 5) for any other
            // orientation.
            RF0.a(delta, 0.0f)
        } else {
            RF0.a(0.0f, delta)
        }
    }
}
