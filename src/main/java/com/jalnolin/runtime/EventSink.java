package com.jalnolin.runtime;

import kotlinx.coroutines.CoroutineScope;

/** The vip screen's coroutine scope (rememberCoroutineScope) as the plan cards hand it on. */
public interface EventSink extends CoroutineScope {
}
