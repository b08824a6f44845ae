/*
 * Protobuf lite builder that only passes a default message instance to the base builder.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class HudRuntimeAdapter extends GeneratedMessageLite.Builder {
    public HudRuntimeAdapter(GeneratedMessageLite messageDefault) {
        super(messageDefault);
    }
}
