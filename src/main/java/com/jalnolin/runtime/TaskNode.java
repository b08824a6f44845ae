/*
 * A singly linked node pairing a Runnable with the Executor that runs it; SENTINEL holds neither.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Executor;

public final class TaskNode {
    public static final TaskNode SENTINEL = new TaskNode(null, null);
    public TaskNode next;
    public final Runnable task;
    public final Executor executor;

    public TaskNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
