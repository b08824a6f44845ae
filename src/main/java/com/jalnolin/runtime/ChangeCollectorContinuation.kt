package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope

/** Collects this source's [ChangeSource.collector] with a fresh list in the calling scope. */
fun ChangeSource.collectChanges(
    accumulator: ChangeAccumulator,
): suspend CoroutineScope.() -> Unit = {
    val changes = ArrayList<Any?>()
    Collector.collect(collector, StructureModifier(changes, this, accumulator, 3))
}
