package com.jalnolin.runtime;

/**
 * The coroutine scope ComposeRowLambda hands on
 * to HudPanelContent2, which holds it as EventSink.
 */
public interface AppStateHandle extends EventSink {
}
