package com.jalnolin.runtime;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the threads of WorkManager's default pools: "WM.task-N" for the task executor, else "androidx.work-N". */
public final class PoolThreadFactory implements ThreadFactory {
    public final boolean isTaskExecutor;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public PoolThreadFactory(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = this.isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + this.threadCount.incrementAndGet());
    }
}
