package com.jalnolin.runtime

// Moves the target to the value stored at the given position of the list.
class ListItemSuspend(
    dispatchers3: Dispatchers3,
    items: List<*>,
    index: Int,
    continuation: Continuation?,
) : SuspendLambda(2, continuation), TwoArgFunction {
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
        return (createInstance(p2 as Continuation, scope) as ListItemSuspend).invokeSuspend(UnitInstance.INSTANCE)
    }

    /**
     * Only the list and index are carried over, and the scope argument is not kept.
     */
    override fun createInstance(continuation: Continuation?, value: Any?): Continuation {
        val items = this.items
        val index = this.index
        return ListItemSuspend(dispatchers3, items, index, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            // The index must lie within the list, and the element must be a Number. A fractional
            // value is truncated, so 2.7 moves to 2.
            val target = (items[index] as Number).toInt()
            // The label is set before moving so that a resume only checks for failure and then
            // returns Unit.
            this.label = 1
            if (Dispatchers3.moveTo(dispatchers3, target, this) === suspended) {
                return suspended
            }
        }
        return UnitInstance.INSTANCE
    }
}
