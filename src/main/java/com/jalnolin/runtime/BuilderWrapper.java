/*
 * Concrete builder for a lite protobuf message that passes the given message straight to the
 * library's builder constructor.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class BuilderWrapper extends GeneratedMessageLite.Builder {
    public BuilderWrapper(GeneratedMessageLite generatedMessageBase) {
        super(generatedMessageBase);
    }
}
