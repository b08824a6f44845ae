/*
 * A protobuf-lite builder that passes the given default instance straight to
 * GeneratedMessageLite.Builder.
 */
package com.jalnolin.runtime;

import com.google.protobuf.GeneratedMessageLite;

public final class ForwardingMessage extends GeneratedMessageLite.Builder {
   public ForwardingMessage(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
