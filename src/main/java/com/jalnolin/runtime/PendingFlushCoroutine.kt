/*
 * Runs an endless loop that waits until the scheduler reports work, then passes a FrameCallback
 * over reused scratch collections to the dispatcher and drains the scheduler's pending moves under
 * its lock. The scheduler wakes the loop by resuming the continuation stored in workContinuation.
 * Companion helpers reset the scratch collections and copy pendingApplies out under the same lock.
 */
package com.jalnolin.runtime

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class PendingFlushCoroutine(private val owner: WorkScheduler) {

    /**
     * Returns Nothing, so it ends only through cancellation or an exception.
     */
    suspend operator fun invoke(scope: CoroutineScope, collector: ActionDispatcher): Nothing {
        // Allocated once and handed to every FrameCallback, so their contents persist between
        // passes unless clearAll resets them.
        val pendingAdds = ArrayList<PlaceholderBase>()
        val pendingUpdates = ArrayList<PlaceholderBase>()
        val pendingRemovals = ArrayList<PlaceholderBase>()
        val seenKeys = LinkedHashSet<PlaceholderBase>()
        val pendingKeys = LinkedHashSet<Any?>()
        val addedEvents = EventSet()
        val removedEvents = EventSet()
        while (true) {
            synchronized(this.owner.lock) {}
            // Wait until the scheduler reports work; it resumes the stored continuation later.
            if (!this.owner.hasWork()) {
                // hasWork is checked again under the lock, so work that arrives after the first
                // check resumes the loop at once instead of leaving it parked.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(this.owner.lock) {
                        if (this.owner.hasWork()) {
                            continuation
                        } else {
                            // The scheduler resumes this stored continuation when work arrives.
                            this.owner.workContinuation = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }
            // When the scheduler declines this pass, the loop goes back to waiting.
            if (!WorkScheduler.shouldProcess(this.owner)) continue
            val snapshot = FrameCallback(
                this.owner,
                addedEvents,
                removedEvents,
                pendingAdds,
                pendingUpdates,
                seenKeys,
                pendingRemovals,
                pendingKeys,
            )
            collector.dispatch(snapshot)
            flushEvents(this.owner)
        }
    }

    private fun flushEvents(scheduler: WorkScheduler) {
        // Under the lock, pendingMoves is flattened and each entry is paired with its
        // movableStates value, null if absent. Both maps are then cleared, but only when moves
        // were pending.
        val buffer: List<Pair<PlaceholderBase, ConsumeGate?>> = synchronized(scheduler.lock) {
            if (scheduler.pendingMoves.isNotEmpty()) {
                val flattenToList = scheduler.pendingMoves.values.flatten()
                scheduler.pendingMoves.clear()
                val pairs = flattenToList.map { entry ->
                    Pair(entry, scheduler.movableStates[entry])
                }
                scheduler.movableStates.clear()
                pairs
            } else {
                emptyList()
            }
        }
        // The drained pairs are walked without further use.
        for ((entry, eventData) in buffer) {
        }
    }

    companion object {
        @JvmStatic
        fun clearAll(
            list: MutableList<PlaceholderBase>,
            list2: MutableList<PlaceholderBase>,
            list3: MutableList<PlaceholderBase>,
            set: MutableSet<PlaceholderBase>,
            set2: MutableSet<Any?>,
            events: EventSet,
            events2: EventSet,
        ) {
            // Empties all seven collections so the next pass starts with no leftover entries.
            list.clear()
            list2.clear()
            list3.clear()
            set.clear()
            set2.clear()
            events.clear()
            events2.clear()
        }

        @JvmStatic
        fun drainPending(
            list: MutableList<PlaceholderBase>,
            scheduler: WorkScheduler,
        ) {
            // The target is cleared first, then pendingApplies is copied in iteration order and
            // emptied under one lock, so no other lock holder sees a partial drain.
            list.clear()
            synchronized(scheduler.lock) {
                val iterator: Iterator<PlaceholderBase> = scheduler.pendingApplies.iterator()
                while (iterator.hasNext()) {
                    list.add(iterator.next())
                }
                scheduler.pendingApplies.clear()
            }
        }
    }
}
