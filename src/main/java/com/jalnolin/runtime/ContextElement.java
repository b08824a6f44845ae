package com.jalnolin.runtime;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.Element under KeyedCallback's and WaiterMutex's name. */
public interface ContextElement extends CoroutineContext.Element {
}
