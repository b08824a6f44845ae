/*
 * Keeps runnables in a chain of hO segments reached through one atomically swapped reference,
 * starting with hO(8, false). Adding, removing and closing each work on the current segment. When
 * a segment reports it is done, they swing the reference to core.c() and retry, so threads
 * cooperate without locks.
 */
package com.jalnolin.runtime;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueue {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new hO(8, false);

    public final boolean addTask(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater updater = stateUpdater;
            hO core = (hO) updater.get(this);
            // Status 0 means the task was accepted and 2 means it was refused; 1 advances to the
            // next segment, and any other value retries.
            int status = core.a(runnable);
            if (status == 0) {
                return true;
            }
            if (status != 1) {
                if (status == 2) {
                    return false;
                }
            } else {
                // move on to the next segment unless another thread already did
                hO next = core.c();
                // Spins until this thread swaps the reference or sees that another thread has
                // already replaced core.
                while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = stateUpdater;
            hO core = (hO) updater.get(this);
            if (core.b()) {
                return;
            }
            hO next = core.c();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }

    public final int size() {
        hO core = (hO) stateUpdater.get(this);
        long j = hO.f.get(core);
        // the state word packs two 30-bit indices; the size is their difference
        return (int) (((j & 1152921503533105152L) >> 30) - (j & 1073741823)) & 1073741823;
    }

    public final Object removeTask() {
        while (true) {
            AtomicReferenceFieldUpdater updater = stateUpdater;
            hO core = (hO) updater.get(this);
            Object result = core.d();
            // hO.g marks a segment with nothing more to give; any other result, null included, is
            // returned as is.
            if (result != hO.g) {
                return result;
            }
            hO next = core.c();
            while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
            }
        }
    }
}
