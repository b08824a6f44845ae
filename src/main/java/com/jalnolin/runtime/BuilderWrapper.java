package com.jalnolin.runtime;

public final class BuilderWrapper extends MessageBuilder {
    public BuilderWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
