package com.jalnolin.runtime

import kotlin.coroutines.resume

/**
 * Slot bookkeeping runs under this pool's monitor; counter updates and resumes happen after it is
 * released.
 */
internal abstract class SharedSlotPool {
    private var slots: Array<SharedSlot?>? = null
    private var count: Int = 0
    private var nextIndex: Int = 0
    private var subscriptionCountFlow: SubscriptionCounter? = null

    protected abstract fun newSlot(): SharedSlot
    protected abstract fun newSlotArray(): Array<SharedSlot?>

    fun allocateSlot(): SharedSlot {
        val (slot, jobs) = synchronized(this) {
            val currentSlots = slots.let { curSlots ->
                when {
                    curSlots == null -> {
                        val res = newSlotArray()
                        slots = res
                        res
                    }
                    // Doubles when count has reached the array size, e.g. 4 slots all held becomes
                    // 8; existing slots keep their indices and new entries start null.
                    count >= curSlots.size -> {
                        val res = curSlots.copyOf(curSlots.size * 2)
                        slots = res
                        res
                    }
                    else -> curSlots
                }
            }
            // Round-robin scan starting after the last allocated slot and wrapping to 0 at the
            // end.
            var icounter = nextIndex
            var slot: SharedSlot
            while (true) {
                slot = currentSlots[icounter].let { slot ->
                    if (slot == null) {
                        val slot = newSlot()
                        currentSlots[icounter] = slot
                        slot
                    } else slot
                }
                if (++icounter >= currentSlots.size) icounter = 0
                if (slot.tryAllocate(this)) break
            }
            nextIndex = icounter
            count++
            slot to subscriptionCountFlow
        }
        // Uses the counter reference captured under the lock; it stays null until a counter is
        // requested.
        jobs?.increment(+1)
        return slot
    }

    fun freeSlot(s: SharedSlot) {
        val (jobs, sjobs) = synchronized(this) {
            count--
            val jobs = subscriptionCountFlow
            // With no slots held, the next scan starts from the beginning again.
            if (count == 0) nextIndex = 0
            jobs to s.release(this)
        }
        // Continuations handed back by release are resumed outside the lock.
        for (job in sjobs) job?.resume(Unit) // Resume
        jobs?.increment(-1)
    }

    fun getSubscriptionCountFlowGetter(): SubscriptionCounter =
        synchronized(this) {
            // Created on first request and seeded with the current count so slots already held are
            // included.
            subscriptionCountFlow ?: SubscriptionCounter(1, Int.MAX_VALUE).also { jobs ->
                jobs.initialize(count)
                subscriptionCountFlow = jobs
            }
        }
}
