package com.jalnolin.runtime

class StateListRecord(
    var list: ListSnapshot
) : LinkedNode() {
    var size: Int = 0
    var modCount: Int = 0

    override fun attach(value: LinkedNode) {
        // Copying all three fields under the lock keeps list, size and modCount consistent
        // together.
        synchronized(StateListLock) {
            val source = value as StateListRecord
            list = source.list
            size = source.size
            modCount = source.modCount
        }
    }

    /**
     * A copy carries only the list; size and modCount restart at 0.
     */
    override fun copy(): LinkedNode = StateListRecord(list)
}
