package com.jalnolin.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineContext.Element under CancellableJob's name (kotlinx's Job extends it; the callers
 * take CancellableJob out of a context by JobKey).
 */
public interface JobContext extends CoroutineContext.Element {
}
