package com.jalnolin.runtime;

public final class ForwardingMessage extends MessageBuilder {
   public ForwardingMessage(GeneratedMessageBase defaultInstance) {
      super(defaultInstance);
   }
}
