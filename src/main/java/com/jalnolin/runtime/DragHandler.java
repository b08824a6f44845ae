package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;

/** Written from its callers: not in the first commit. What SliderState implements: a drag run over it. */
public interface DragHandler {
    Object drag(DragInput dragInput, Continuation continuation);
}
