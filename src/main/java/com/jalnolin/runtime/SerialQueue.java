/*
 * Runs tasks one at a time in the order they arrive. Each finished task starts the next, even when
 * the two tasks use different executors.
 */
package com.jalnolin.runtime;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the runnables handed to it one after another, each on the executor it came with. */
public final class SerialQueue {
    /**
     * Each entry pairs a runnable with its executor. The deque is also the lock that guards
     * running.
     */
    private final ArrayDeque<Object[]> pending = new ArrayDeque<>();
    private boolean running;

    public final void enqueue(Runnable runnable, Executor executor) {
        synchronized (this.pending) {
            this.pending.add(new Object[]{runnable, executor});
            // A chain is already draining the queue and will reach this entry.
            if (this.running) {
                return;
            }
            this.running = true;
        }
        runNext();
    }

    private void runNext() {
        Object[] next;
        synchronized (this.pending) {
            next = this.pending.poll();
            if (next == null) {
                // Cleared under the lock, so the next enqueue sees false and starts a new chain.
                this.running = false;
                return;
            }
        }
        Runnable runnable = (Runnable) next[0];
        ((Executor) next[1]).execute(() -> {
            try {
                runnable.run();
            } finally {
                // The finally block keeps the chain going even when a task throws.
                runNext();
            }
        });
    }
}
