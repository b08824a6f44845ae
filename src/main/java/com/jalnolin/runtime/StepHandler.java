package com.jalnolin.runtime;

public interface StepHandler {
    Object invokeStep(QA block, ContinuationBase continuation);

    Ly getDescriptor();

    Object readValue(InputReader reader);

    Object startCall(ContinuationBase continuation);

    Object invokeBlock(ValueFunction block, ContinuationBase continuation);
}
