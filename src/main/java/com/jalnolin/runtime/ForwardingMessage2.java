package com.jalnolin.runtime;

public final class ForwardingMessage2 extends MessageBuilder {

    /** Creates a new builder. */
    public ForwardingMessage2(GeneratedMessageBase parent) {
        super(parent);
    }
}
