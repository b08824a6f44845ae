/*
 * Static pass-through: scope, context, block and default mask go unchanged to
 * CoroutineUtils.launchCoroutine, and the Job it returns comes back to the caller.
 */
package com.jalnolin.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** BuildersKt.launch (CoroutineUtils.launchCoroutine) under ToggleStateHandler's name. */
public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineUtils.launchCoroutine(scope, context, block, mask);
    }
}
