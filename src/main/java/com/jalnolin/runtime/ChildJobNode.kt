/*
 * Detaches a child node from its job without locks, using atomic field updaters on the job state
 * and on the node links. If the node is itself the job's whole state, the state is swapped back to
 * the empty active state. If the state carries a node list, this node is marked removed inside
 * that list. In every other case dispose does nothing, and the job field must be assigned before
 * dispose or toString runs.
 */
package com.jalnolin.runtime

abstract class ChildJobNode : LinkedListNode(), DisposableHandle, HudDraft {
    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var job: JobCore

    // Clears the job's state when this node is that state, otherwise unlinks the node from the job's list.
    final override fun dispose() {
        val job = this.job
        while (true) {
            val stateUpdater = JobCore.STATE_UPDATER
            val state = stateUpdater.get(job)
            if (state !is ChildJobNode) {
                if (state is HudDraft && state.nodeList() != null) {
                    while (true) {
                        val nextUpdater = LinkedListNode.NEXT_UPDATER
                        val next = nextUpdater.get(this)
                        // A removed marker as successor means another call already unlinked this
                        // node, so there is nothing left to do.
                        if (next is RemovedNode) {
                            return
                        }
                        // A self-link means the node sits in no list, so there is nothing to
                        // unlink.
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LinkedListNode
                        val removedUpdater = LinkedListNode.REMOVED_REF_UPDATER
                        // The marker for the successor is cached on the successor, so repeated
                        // removals reuse one object.
                        var removed = removedUpdater.get(nextNode) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            // Swinging next to the marker is the removal itself, and
                            // correctPrevious then repairs the successor's back-link. A failed CAS
                            // retries while next is unchanged; otherwise the inner loop rereads
                            // next.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.correctPrevious()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // A different lone node holds the state, so this node is not installed there and
            // dispose ends.
            if (state !== this) {
                break
            }
            val empty = JobStates.EMPTY_ACTIVE
            do {
                // The CAS retries only while the state is still this node; if another thread
                // changed it, the outer loop examines the new state.
                if (stateUpdater.compareAndSet(job, state, empty)) {
                    return
                }
            } while (stateUpdater.get(job) === state)
        }
    }

    final override fun isActive(): Boolean = true

    /**
     * A null list lets dispose tell a lone node state apart from a state that carries a list.
     */
    final override fun nodeList(): ReadyFlag? = null

    open fun getParent(): Atomics = job

    abstract fun onCancelled(cause: Throwable)

    abstract fun isCancelling(): Boolean

    final override fun toString(): String = "${this.javaClass.simpleName}@${HudLogger.hexAddress(this)}[job@${HudLogger.hexAddress(job)}]"
}
