package com.jalnolin.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** coroutineScope(block) under SliderState's name. */
suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
