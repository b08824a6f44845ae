/*
 * Contract whose operations run one- or two-argument blocks with a continuation, start a call,
 * read a value from an InputReader and expose a descriptor.
 */
package com.jalnolin.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StepHandler {
    Object invokeStep(Function2 block, Continuation continuation);

    Ly getDescriptor();

    Object readValue(InputReader reader);

    Object startCall(Continuation continuation);

    Object invokeBlock(Function1 block, Continuation continuation);
}
