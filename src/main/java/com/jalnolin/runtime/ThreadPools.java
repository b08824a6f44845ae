/*
 * Creates a fixed-size worker pool and tests whether a byte is outside the UTF-8 continuation
 * range.
 */
package com.jalnolin.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThreadPools {

    public static final ExecutorService createWorkerPool(boolean daemon) {
        PoolThreadFactory factory = new PoolThreadFactory(daemon);
        // The size is the processor count minus one, held between 2 and 4: 8 processors give 4,
        // while 2 or 1 processors give 2.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Intrinsics.checkNotNullExpressionValue(pool, "newFixedThreadPool(\n    …)),\n        factory\n    )");
        return pool;
    }

    public static final boolean isNonContinuationByte(byte b) {
        // Signed bytes from -128 to -65 are the 10xxxxxx UTF-8 continuation bytes, so -65 returns
        // false, while -64 and ASCII bytes return true.
        return b > -65;
    }
}
