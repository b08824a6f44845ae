package com.jalnolin.runtime;

/**
 * Adds no behaviour; it only builds on the given default message.
 */
public final class HudRuntimeAdapter extends MessageBuilder {
    public HudRuntimeAdapter(GeneratedMessageBase messageDefault) {
        super(messageDefault);
    }
}
