/*
 * Protobuf-lite builder with no members of its own; all of its behavior comes from
 * GeneratedMessageLite.Builder, built around the message passed in.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class ForwardingMessage2 extends GeneratedMessageLite.Builder {

    /** Creates a new builder. */
    public ForwardingMessage2(GeneratedMessageLite parent) {
        super(parent);
    }
}
