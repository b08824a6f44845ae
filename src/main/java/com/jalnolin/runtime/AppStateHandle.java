package com.jalnolin.runtime;

/**
 * Written from its callers: not in the first commit. The coroutine scope ComposeRowLambda hands on
 * to HudPanelContent2, which holds it as EventSink.
 */
public interface AppStateHandle extends EventSink {
}
