/*
 * Walks the registered handlers in order and, for each one whose attached node is still attached,
 * delivers a DispatchLambda built from the target to that handler's receiver.
 */
package com.jalnolin.runtime

class ChildDispatcher {
    val handlers = ItemList<TypeHandler>(arrayOfNulls(16))

    suspend fun dispatch(target: HitTestTarget) {
        val list = handlers
        val size = list.size
        if (size <= 0) {
            return
        }
        val items = list.content
        var index = 0
        do {
            val owner = items[index] as TypeHandler
            // Falls back to defaultReceiver when the lookup finds none.
            val receiver = owner.lookup(DispatcherKey) as DispatchReceiver? ?: owner.defaultReceiver
            val childNode = owner.attachedNode?.takeIf { it.isAttached() }
            if (childNode != null) {
                receiver.deliver(childNode, DispatchLambda(target, 5, owner))
            }
        } while (++index < size)
    }
}
