package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface StepHandler {
    Object invokeStep(QA block, Continuation continuation);

    Ly getDescriptor();

    Object readValue(InputReader reader);

    Object startCall(Continuation continuation);

    Object invokeBlock(Function1 block, Continuation continuation);
}
