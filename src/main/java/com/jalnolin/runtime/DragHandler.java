package com.jalnolin.runtime;

import kotlin.coroutines.Continuation;

/** What SliderState implements: a drag run over it. */
public interface DragHandler {
    Object drag(DragInput dragInput, Continuation continuation);
}
