/*
 * Scrolls a Compose lazy list from a suspendable two-argument lambda, taking the item index from a
 * list at a fixed position. invoke builds a fresh copy through create and drives it through
 * invokeSuspend. invokeSuspend starts the scroll with itself as completion, so it is resumed once
 * the scroll finishes.
 */
package com.jalnolin.runtime

import androidx.compose.foundation.lazy.LazyListState as Dispatchers3
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Moves the target to the value stored at the given position of the list.
class ListItemSuspend(
    dispatchers3: Dispatchers3,
    items: List<*>,
    index: Int,
    continuation: Continuation<*>?,
) : ArityLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val dispatchers3: Dispatchers3 = dispatchers3

    @JvmField
    val items: List<*> = items

    @JvmField
    val index: Int = index

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as ListItemSuspend).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is dropped; the copy carries only the list state, the items and the
     * index.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val items = this.items
        val index = this.index
        return ListItemSuspend(dispatchers3, items, index, continuation)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // label 1 is the resume after the scroll; any other nonzero value means resume came before
        // invoke.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // For items [3, 7] and index 1 the target is 7; an index out of range or a non-Number
            // item throws before any scroll starts.
            val target = (items[index] as Number).toInt()
            // The step advances before the scroll starts, so a later resume takes the label 1
            // branch.
            this.label = 1
            if (suspend { dispatchers3.scrollToItem(target) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
